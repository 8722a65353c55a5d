// Stand-in for Sentry's package-manager flag helper (no extra flags): only the members this project calls.
package io.sentry.android.core;

public final class Q_2 {
    public static int b() {
        return 0;
    }

    public static int c() {
        return 0;
    }
}
