// Stand-in for Sentry's activity lifecycle integration: only the members this project calls.
package io.sentry.android.core;

public final class ActivityLifecycleIntegration {
    public static int w;
}
