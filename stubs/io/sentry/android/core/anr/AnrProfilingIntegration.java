// Stand-in for Sentry's Android internals: only the members this project calls.
package io.sentry.android.core.anr;

public class AnrProfilingIntegration {
    public long e;
    public io.sentry.ILogger i;
}
