// Stand-in for Sentry's internals: only the members this project calls.
package io.sentry;

public final class Y0_2 {
    public Y0_2(int kind, Object target) {
    }
}
