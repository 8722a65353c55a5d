// Stand-in for Sentry's propagation context callback: only the members this project calls.
package scopes;

import io.sentry.IScope;

public final class PropagationCallback {
    public final int kind;
    public final IScope scope;

    public PropagationCallback(int kind, IScope scope) {
        this.kind = kind;
        this.scope = scope;
    }
}
