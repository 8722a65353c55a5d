// Stand-in for Sentry's app start metrics: only the members this project calls.
package io.sentry.android.core.performance;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();
    public Object v;

    public static g_2 c() {
        return INSTANCE;
    }
}
