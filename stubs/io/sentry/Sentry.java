// Stand-in for Sentry's static entry point: only the members this project calls.
package io.sentry;

import java.io.File;

public final class Sentry {
    public interface OptionsConfiguration {
        void configure(SentryOptions options);
    }

    public static void e(SentryOptions options) {
    }

    public static void f(File file) {
    }
}
