// Stand-in for Sentry's NDK scope observer: only the members this project calls.
package io.sentry.android.ndk;

import io.sentry.SentryOptions;

public class NdkScopeObserver {
    public SentryOptions a;
    public Object b;
}
