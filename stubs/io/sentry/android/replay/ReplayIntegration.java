// Stand-in for Sentry's session replay internals: only the members this project calls.
package io.sentry.android.replay;

import java.util.concurrent.CountDownLatch;

public class ReplayIntegration {
    public static void F(ReplayIntegration integration, CountDownLatch latch) {
        latch.countDown();
    }
}
