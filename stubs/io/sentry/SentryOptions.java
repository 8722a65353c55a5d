// Stand-in for Sentry's options: only the members this project calls.
package io.sentry;

import io.sentry.util.thread.IThreadChecker;
import java.util.ArrayList;
import java.util.List;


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

    /**
     * Each field starts null or 0 in this stub. Sentry's options start with non-null defaults,
     * such as a no-op logger and nonzero flush and shutdown timeouts.
     */
    public ILogger logger;
    public IThreadChecker threadChecker;
    public ReplayController replayController;
    public IContinuousProfiler continuousProfiler;
    public long shutdownTimeoutMillis;
    public long flushTimeoutMillis;
    public int maxQueueSize;
    public ISerializer serializer;
    public String cacheDirPath;
    public final List<String> inAppIncludes = new ArrayList<>();
    public final List<String> inAppExcludes = new ArrayList<>();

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

    public long getFlushTimeoutMillis() {
        return flushTimeoutMillis;
    }

    public int getMaxQueueSize() {
        return maxQueueSize;
    }

    public ISerializer getSerializer() {
        return serializer;
    }

    public String getCacheDirPath() {
        return cacheDirPath;
    }

    public List<String> getInAppIncludes() {
        return inAppIncludes;
    }

    public List<String> getInAppExcludes() {
        return inAppExcludes;
    }
}
