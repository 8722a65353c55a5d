// Stand-in for Sentry's Android internals: only the members this project calls.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public long h;
    public final AtomicBoolean i = new AtomicBoolean();
}
