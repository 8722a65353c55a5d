// Stand-in for RevenueCat's log prefix helper: only the members this project calls.
package app.text;

import app.fetch.LogSeverity;

public final class LogPrefixes {
    public static String withSeverity(LogSeverity severity, StringBuilder prefix) {
        return prefix.append(severity.name()).toString();
    }
}
