// Stand-in for RevenueCat's purchase callbacks: only the members this project calls.
package app.purchase;

import app.fetch.ProductException;

public interface PurchaseCallbacks {
    void dispatchError(ProductException error);
}
