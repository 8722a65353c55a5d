// Stand-in for a renamed credentials-library (androidx.credentials) internal: only the members this project calls.
package Z0;

public class l_2 extends Exception {
}
