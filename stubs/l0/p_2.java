// Stand-in for CameraX's encoder input buffer: only the members this project calls.
package l0;

import java.util.concurrent.atomic.AtomicBoolean;

public class p_2 {
    public final AtomicBoolean f = new AtomicBoolean();
    public boolean h;
    public long time;
    public Object d;

    public void b(long time) {
        this.time = time;
    }

    public void c() {
    }
}
