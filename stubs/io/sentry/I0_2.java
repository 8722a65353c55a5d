// Stand-in for Sentry's internals: only the members this project calls.
package io.sentry;

public interface I0_2 {
    d1.d_2 c(ScopesAdapter scopes, SentryOptions options);

    static boolean o(String path, ILogger logger) {
        return path != null && !path.isEmpty();
    }
}
