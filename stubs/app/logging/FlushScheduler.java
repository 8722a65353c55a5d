// Stand-in for RevenueCat's log level setting: only the members this project calls.
package app.logging;

import app.fetch.LogSeverity;

public final class FlushScheduler {
    public static LogSeverity minSeverity = LogSeverity.DEBUG;
}
