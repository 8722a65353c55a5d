// Stand-in for the sign-in library's provider error: only the members this project calls.
package errors;

public class AmazonErrorResult extends ErrorResult {
    public AmazonErrorResult(String message) {
        super(message);
    }
}
