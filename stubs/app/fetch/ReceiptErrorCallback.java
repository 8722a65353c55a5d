// Stand-in for the purchases SDK's receipt error callback.
package app.fetch;

public interface ReceiptErrorCallback {
    void invoke(ProductException error);
}
