// Stand-in for the Amazon Appstore SDK: holds the listener; no store answers here.
package com.amazon.device.iap;

import android.content.Context;

public final class PurchasingService {
    static PurchasingListener listener;

    public static void registerListener(Context context, PurchasingListener purchasingListener) {
        listener = purchasingListener;
    }
}
