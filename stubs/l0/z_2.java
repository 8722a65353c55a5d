// Stand-in for CameraX's video encoder: only the members this project calls.
package l0;

import java.util.concurrent.Executor;

public class z_2 {
    public Clock q;
    public Executor h;

    public void b(String message, int code, Throwable cause) {
    }

    public interface Clock {
        long G();
    }
}
