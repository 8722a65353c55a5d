// Stand-in for Sentry's internals: only the members this project calls.
package io.sentry.util;

import java.util.function.Supplier;

public final class LazyEvaluator<T> {
    private final Supplier<T> evaluator;
    private T value;
    private boolean done;

    public LazyEvaluator(Supplier<T> evaluator) {
        this.evaluator = evaluator;
    }

    public synchronized T a() {
        if (!done) {
            value = evaluator.get();
            done = true;
        }
        return value;
    }
}
