// Stand-in for Sentry's Flutter plugin: only the members this project calls.
package io.sentry.flutter;

import io.sentry.Hint;
import io.sentry.SentryEvent;

public final class SentryFlutterPlugin {
    public static final class Companion {
        public static SentryEvent d(SentryEvent event, Hint hint) {
            return event;
        }
    }
}
