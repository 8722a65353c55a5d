// Stand-in for RevenueCat's log levels under a second renamed name (same levels as app.fetch.Y_2).
package c5;

public enum Y_2 {
    VERBOSE
}
