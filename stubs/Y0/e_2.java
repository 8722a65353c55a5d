// Stand-in for a renamed credentials-library (androidx.credentials) internal: only the members this project calls.
package Y0;

public interface e_2 {
    void onResult(n_2 result);

    void onError(Object error);
}
