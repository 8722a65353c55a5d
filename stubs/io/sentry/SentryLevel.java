// Stand-in for Sentry's levels: only the members this project calls.
package io.sentry;

public enum SentryLevel {
    DEBUG, WARNING, ERROR
}
