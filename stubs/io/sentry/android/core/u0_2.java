// Stand-in for Sentry's Android internals: only the members this project calls.
package io.sentry.android.core;

import io.sentry.ILogger;
import java.util.function.Consumer;

public class u0_2 {
    public ILogger a;
    public final Object e = new Object();
    public Consumer g;
    public io.sentry.android.core.internal.profiling.a_2 i;
}
