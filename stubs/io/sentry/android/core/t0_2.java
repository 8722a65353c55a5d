// Stand-in for Sentry's Android internals: only the members this project calls.
package io.sentry.android.core;

import java.util.function.Consumer;

public final class t0_2 implements Consumer<Object> {
    public final u0_2 profiler;

    public t0_2(u0_2 profiler) {
        this.profiler = profiler;
    }

    @Override
    public void accept(Object result) {
    }
}
