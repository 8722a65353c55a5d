// Stand-in for RevenueCat's log wrapper: only the members this project calls.
package app.iam;

import android.util.Log;

public final class LogWrapper {
    public static void warn(String message, Throwable error) {
        Log.w("[Purchases]", message, error);
    }
}
