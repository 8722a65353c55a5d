// Stand-in for RevenueCat Purchases' internals: only the members this project calls.
package app.store;

public class PurchasingServiceProvider {
}
