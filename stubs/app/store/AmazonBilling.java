// Stand-in for RevenueCat Purchases' Amazon store billing (never connected to a store here): only the members this project calls.
package app.store;

import android.content.Context;
import app.dispatch3.TaggedDelegate;
import com.amazon.device.iap.PurchasingListener;

public class AmazonBilling implements PurchasingListener {
    public Object serviceProvider;
    public Context context;
    public boolean connected;
    public TaggedDelegate listener;

    public boolean shouldConnect() {
        return !connected;
    }

    public void onSetupFinished() {
    }
}
