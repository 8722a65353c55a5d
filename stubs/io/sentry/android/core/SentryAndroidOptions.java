// Stand-in for Sentry's Android options: only the members this project calls.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public class SentryAndroidOptions extends SentryOptions {
}
