// Stand-in for Sentry's Android internals: only the members this project calls.
package io.sentry.android.core;

import io.sentry.ILogger;

public class K_2 {
    public void d(ILogger logger) {
    }
}
