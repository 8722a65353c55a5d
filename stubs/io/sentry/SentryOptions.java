// Stand-in for Sentry's options: only the members this project calls.
package io.sentry;

import io.sentry.util.thread.IThreadChecker;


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

    public ILogger logger;
    public IThreadChecker threadChecker;
    public ReplayController replayController;
    public IContinuousProfiler continuousProfiler;
    public long shutdownTimeoutMillis;

    public ILogger getLogger() {
        return logger;
    }

    public IThreadChecker getThreadChecker() {
        return threadChecker;
    }

    public ReplayController getReplayController() {
        return replayController;
    }

    public IContinuousProfiler getContinuousProfiler() {
        return continuousProfiler;
    }

    public long getShutdownTimeoutMillis() {
        return shutdownTimeoutMillis;
    }
}
