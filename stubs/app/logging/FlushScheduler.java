// Stand-in for RevenueCat Purchases' internals: only the members this project calls.
package app.logging;

import app.fetch.LogSeverity;

public class FlushScheduler {
    public static LogSeverity minSeverity = LogSeverity.DEBUG;
}
