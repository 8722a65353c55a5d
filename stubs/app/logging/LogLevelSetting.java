// Stand-in for RevenueCat's log level setting: only the members this project calls.
package app.logging;

import app.fetch.LogSeverity;

public final class LogLevelSetting {
    public static LogSeverity minSeverity = LogSeverity.DEBUG;
}
