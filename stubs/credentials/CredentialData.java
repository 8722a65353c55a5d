// Stand-in for androidx.credentials' credential data: only the members this project calls.
package credentials;

public class CredentialData {
}
