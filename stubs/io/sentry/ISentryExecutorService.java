// Stand-in for Sentry's internals: only the members this project calls.
package io.sentry;

public interface ISentryExecutorService {
    void b(long timeoutMillis);

    void close(long timeoutMillis);
}
