// Stand-in for Sentry's internals: only the members this project calls.
package io.sentry;

public interface IVersionDetector {
    boolean i();
}
