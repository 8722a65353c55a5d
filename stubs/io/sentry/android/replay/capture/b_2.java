// Stand-in for Sentry's session replay internals: only the members this project calls.
package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;
import io.sentry.android.replay.ReplayCache;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

public class b_2 {
    public SentryOptions a;
    public ExecutorService e;
    public ReplayCache i;
    public final AtomicLong l = new AtomicLong();
    public a_2 n;

    public void k(Object segment) {
    }
}
