// Stand-in for the sign-in library's provider error: only the members this project calls.
package errors;

public class AmazonErrorEvent extends Exception {
}
