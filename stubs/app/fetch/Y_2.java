// Stand-in for RevenueCat's log levels, lowest first: only the members this project calls.
package app.fetch;

public enum Y_2 {
    VERBOSE, DEBUG, INFO, WARN
}
