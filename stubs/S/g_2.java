// Stand-in for CameraX's future helpers; no futures run here.
package S;

import java.util.concurrent.Executor;

public final class g_2 {
    public static Object e(Object future) {
        return future;
    }

    public static void a(Object future, Object callback, Executor executor) {
    }
}
