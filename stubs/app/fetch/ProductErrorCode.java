// Stand-in for the purchases SDK's error codes: only the codes this project names.
package app.fetch;

public enum ProductErrorCode {
    InvalidReceiptError, TestStoreSimulatedPurchaseError, PurchaseCancelledError, UnknownError
}
