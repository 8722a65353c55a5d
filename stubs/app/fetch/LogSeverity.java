// Stand-in for RevenueCat's log levels: only the members this project calls.
package app.fetch;

public enum LogSeverity {
    DEBUG, INFO, WARN
}
