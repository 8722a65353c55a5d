// Stand-in for RevenueCat Purchases' internals: only the members this project calls.
package app.logging;

import android.util.Log;
import app.fetch.LogSink;

public final class LogWrapper {
    public static LogSink sink = Log::d;
}
