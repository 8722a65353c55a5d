// Stand-in for RevenueCat's log handler: only the members this project calls.
package app.fetch;

import android.util.Log;

public class LogSink {
    public void debug(String tag, String message) { Log.d(tag, message); }
    public void info(String tag, String message) { Log.i(tag, message); }
    public void warn(String tag, String message) { Log.w(tag, message); }
    public void error(String message, Throwable error) { Log.e("[Purchases]", message, error); }
}
