// Stand-in for RevenueCat's purchases error: only the members this project calls.
package app.fetch;

public class ProductException {
    public final ProductErrorCode code;
    public final String message;

    public ProductException(ProductErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }
}
