// Stand-in for the camera library's renamed GL checks: only the members this project calls.
package Z;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i {
    public static void d(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) throw new IllegalStateException("GL initialized: " + initialized.get());
    }

    public static void c(Thread glThread) {
        if (Thread.currentThread() != glThread) throw new IllegalStateException("Not on the GL thread");
    }
}
