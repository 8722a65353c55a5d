// Stand-in for RevenueCat Purchases' internals: only the members this project calls.
package app.logformat;

import app.fetch.LogSeverity;
import app.fetch.LogSink;

public final class PrefixedLog {
    public static void write(LogSeverity severity, StringBuilder prefix, LogSink sink, String message) {
        sink.debug(prefix.toString(), message);
    }
}
