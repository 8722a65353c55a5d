// Stand-in for Sentry's Android options: only the members this project calls.
package io.sentry.android.core;

import io.sentry.ILogger;
import io.sentry.SentryOptions;

public class SentryAndroidOptions extends SentryOptions {
    public ILogger fatalLogger;

    public ILogger getFatalLogger() {
        return fatalLogger;
    }
}
