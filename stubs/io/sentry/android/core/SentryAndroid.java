// Stand-in for Sentry's Android entry point: only the members this project calls.
package io.sentry.android.core;

public final class SentryAndroid {
    public static void a(SentryAndroidOptions options) {
    }
}
