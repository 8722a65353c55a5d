// Stand-in for RevenueCat Purchases' internals: only the members this project calls.
package app.fetch;

public enum LogSeverity {
    DEBUG
}
