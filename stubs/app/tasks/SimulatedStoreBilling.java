// Stand-in for RevenueCat Purchases' internals (Test Store billing): only the members this project calls.
package app.tasks;

import app.dispatch3.TaggedDelegate;
import app.purchase.PurchaseCallbacks;

public class SimulatedStoreBilling {
    public TaggedDelegate listener;
    public PurchaseCallbacks purchaseCallbacks;

    public PurchaseCallbacks getPurchaseCallbacks() {
        return purchaseCallbacks;
    }
}
