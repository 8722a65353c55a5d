// Stand-in for Sentry's envelope sender: only the members this project calls.
package io.sentry;

public class w_2 {
    public w_2(ScopesAdapter scopes, ISerializer serializer, ILogger logger, long flushTimeoutMillis, int maxQueueSize) {
    }
}
