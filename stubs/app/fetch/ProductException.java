// Stand-in for the purchases SDK's error: a code and a message.
package app.fetch;

public class ProductException extends Exception {
    public final ProductErrorCode code;

    public ProductException(ProductErrorCode code, String message) {
        super(message);
        this.code = code;
    }
}
