// Stand-in for Sentry's internals: only the members this project calls.
package io.sentry;

public class H0_2 {
    public SentryOptions options;

    public SentryOptions getOptions() {
        return options;
    }
}
