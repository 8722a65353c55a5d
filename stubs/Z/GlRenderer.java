// Stand-in for the camera library's OpenGL renderer (name not in the callers): only the members this project calls.
package Z;

import android.view.Surface;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlRenderer {
    public final AtomicBoolean a = new AtomicBoolean();
    public Thread c;
    public int m;
    public int n;
    public int o;

    public abstract void g(Surface surface);
}
