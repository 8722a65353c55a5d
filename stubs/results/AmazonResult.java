// Stand-in for the sign-in library's provider result: only the members this project calls.
package results;

public class AmazonResult {
}
