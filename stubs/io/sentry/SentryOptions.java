// Stand-in for Sentry's options: only the members this project calls.
package io.sentry;

public class SentryOptions {
    public interface BeforeSendCallback {
        SentryEvent execute(SentryEvent event, Hint hint);
    }

    public static SentryOptions empty() {
        return new SentryOptions();
    }

    public static SentryOptions b() {
        return new SentryOptions();
    }
}
