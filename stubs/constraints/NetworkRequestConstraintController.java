// Stand-in for the background-work library's network constraint controller: only the members this project calls.
package constraints;

public final class NetworkRequestConstraintController {
    public static final String TAG = "WM-NetworkRequestConstr";
}
