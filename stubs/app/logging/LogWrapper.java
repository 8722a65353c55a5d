// Stand-in for RevenueCat's current log handler: only the members this project calls.
package app.logging;

import app.fetch.LogSink;

public final class LogWrapper {
    public static final LogSink sink = new LogSink();
}
