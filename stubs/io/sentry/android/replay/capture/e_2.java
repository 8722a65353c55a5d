// Stand-in for Sentry's session replay internals: only the members this project calls.
package io.sentry.android.replay.capture;

public interface e_2 {
    void a(int value);
}
