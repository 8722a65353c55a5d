// Stand-in for Sentry's Android internals: only the members this project calls.
package io.sentry.android.core;

import io.sentry.IScopes;

public class h0_2 {
    public IScopes e;
    public boolean f;
}
