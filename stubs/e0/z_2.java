// Stand-in for a library's lazily evaluated value; it evaluates to nothing here.
package e0;

import java.util.function.Supplier;

public final class z_2 implements Supplier<Object> {
    public z_2(int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
