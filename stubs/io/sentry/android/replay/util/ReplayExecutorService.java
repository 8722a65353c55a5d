// Stand-in for Sentry's session replay internals: only the members this project calls.
package io.sentry.android.replay.util;

import io.sentry.SentryOptions;

public class ReplayExecutorService {
    public SentryOptions b;
}
