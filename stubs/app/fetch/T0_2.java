// Stand-in for RevenueCat's purchases error codes: only the members this project calls.
package app.fetch;

public enum T0_2 {
    ProductNotAvailableForPurchaseError, PaymentPendingError
}
