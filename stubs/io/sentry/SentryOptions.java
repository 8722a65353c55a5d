// Stand-in for Sentry's internals: only the members this project calls.
package io.sentry;

import io.sentry.util.thread.IThreadChecker;

public class SentryOptions {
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
