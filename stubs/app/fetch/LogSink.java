// Stand-in for RevenueCat Purchases' internals: only the members this project calls.
package app.fetch;

public interface LogSink {
    void debug(String tag, String message);
}
