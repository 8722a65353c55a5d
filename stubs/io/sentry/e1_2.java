// Stand-in for Sentry's integration-package storage; no packages are recorded here, so none are mixed.
package io.sentry;

public final class e1_2 {
    private static final e1_2 INSTANCE = new e1_2();

    public static e1_2 d() {
        return INSTANCE;
    }

    public boolean c(ILogger logger) {
        return false;
    }
}
