// Stand-in for RevenueCat's prefixed log writer: only the members this project calls.
package app.logformat;

import app.fetch.LogSeverity;
import app.fetch.LogSink;

public final class PrefixedLog {
    public static void write(LogSeverity severity, StringBuilder prefix, LogSink sink, String message) {
        sink.debug(prefix.append(severity.name()).toString(), message);
    }
}
