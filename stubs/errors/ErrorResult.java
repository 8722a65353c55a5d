// Stand-in for the sign-in library's error result: only the members this project calls.
package errors;

public class ErrorResult extends Exception {
    public ErrorResult(String message) {
        super(message);
    }
}
