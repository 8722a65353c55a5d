// Stand-in for the Kotlin runtime's thread-local holder; kind 1 holds a java.util.Random per thread.
package threads;

import java.util.Random;

public final class LocalValue extends ThreadLocal<Object> {
    public final int kind;

    public LocalValue(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 1 ? new Random() : null;
    }
}
