// Stand-in for Sentry's internals: only the members this project calls.
package io.sentry.logger;

import io.sentry.ISentryExecutorService;
import io.sentry.SentryOptions;

public class c_2 {
    public SentryOptions b;
    public ISentryExecutorService e;
}
