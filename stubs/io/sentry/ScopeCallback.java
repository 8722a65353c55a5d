// Stand-in for Sentry's scope callback: only the members this project calls.
package io.sentry;

public interface ScopeCallback {
    void run(IScope scope);
}
