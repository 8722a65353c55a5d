// Stand-in for Sentry's session replay internals: only the members this project calls.
package io.sentry.android.replay;

public class ReplayCache {
    public void close() {
    }
}
