// Stand-in for the background-work library's network constraint callback: only the members this project calls.
package constraints;

import android.net.ConnectivityManager;

public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}
