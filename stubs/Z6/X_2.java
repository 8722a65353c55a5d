// Stand-in for kotlinx-coroutines' state flow: a value with compare-and-set.
package Z6;

import java.util.concurrent.atomic.AtomicReference;

public final class X_2 {
    private final AtomicReference<Object> value;

    public X_2(Object initial) {
        value = new AtomicReference<>(initial);
    }

    public Object i() {
        return value.get();
    }

    public boolean h(Object expected, Object update) {
        return value.compareAndSet(expected, update);
    }
}
