// Stand-in for Sentry's session replay internals: only the members this project calls.
package io.sentry.android.replay;

public interface m_2 extends Runnable {
}
