// Stand-in for a renamed credentials-library (androidx.credentials) internal: only the members this project calls.
package Y0;

public class n_2 {
}
