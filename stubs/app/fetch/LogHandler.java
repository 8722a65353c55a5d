// Stand-in for the purchases SDK's log handler: writes to android.util.Log.
package app.fetch;

import android.util.Log;

public class LogHandler {
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String message, Throwable error) {
        Log.e("[Purchases]", message, error);
    }
}
