// Stand-in for RevenueCat Purchases' Amazon store errors: only the members this project calls.
package app.errors;

public class AmazonErrorResult {
    public final String message;

    public AmazonErrorResult(String message) {
        this.message = message;
    }
}
