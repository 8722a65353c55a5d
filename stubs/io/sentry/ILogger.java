// Stand-in for Sentry's internals: only the members this project calls.
package io.sentry;

public interface ILogger {
    void i(SentryLevel level, String message, Object... args);

    void r(SentryLevel level, String message, Throwable throwable);

    default void log(SentryLevel level, String message, Throwable throwable) {
        r(level, message, throwable);
    }

    default void log(SentryLevel level, Throwable throwable, String message) {
        r(level, message, throwable);
    }
}
