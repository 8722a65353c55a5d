// Stand-in for RevenueCat's log levels, lowest first: only the members this project calls.
package app.fetch;

public enum Y_2 {
    VERBOSE, DEBUG, INFO, WARN;

    // c5.Y_2 is the same enum under a second renamed name; levels compare by name.
    public int compareTo(c5.Y_2 other) {
        return compareTo(valueOf(other.name()));
    }
}
