// Stand-in for Sentry's internals: only the members this project calls.
package io.sentry.profiling;

public enum c_2 {
    NOT_RECORDED
}
