// Stand-in for the Amazon Appstore SDK: only the members this project calls.
package com.amazon.device.iap;

public interface PurchasingListener {
}
