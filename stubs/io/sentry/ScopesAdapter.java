// Stand-in for Sentry's internals; nothing is queued here, so flush has nothing to send.
package io.sentry;

public class ScopesAdapter {
    public void flush(long timeoutMillis) {
    }
}
