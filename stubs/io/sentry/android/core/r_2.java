// Stand-in for Sentry's Android internals: only the members this project calls.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public class r_2 {
    public SentryOptions b;
}
