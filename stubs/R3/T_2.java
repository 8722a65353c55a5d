// Stand-in for the camera library's renamed Logger: only the members this project calls.
package R3;

import android.util.Log;

public final class T_2 {
    public static void c(String tag, String message, Throwable error) { Log.e(tag, message, error); }
}
