// Stand-in for a renamed credentials-library (androidx.credentials) internal: only the members this project calls.
package f1;

public interface b_2 {
    Y0.e_2 c();
}
