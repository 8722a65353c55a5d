// Stand-in for the Kotlin runtime's lambda wrappers: only the members this project calls.
package app.wrappers;

import kotlin.jvm.functions.Function0;

public final class WrappedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public WrappedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Function0) target).invoke();
    }
}
