// Stand-in for RevenueCat's Test Store billing: only the members this project calls.
package app.tasks;

import app.purchase.PurchaseCallbacks;

public class SimulatedStoreBilling {
    public PurchaseCallbacks purchaseCallbacks;

    public PurchaseCallbacks getPurchaseCallbacks() {
        return purchaseCallbacks;
    }
}
