// Stand-in for the secure token store's storage failure: only the members this project calls.
package app.iam;

public class TokenStoreException extends RuntimeException {
}
