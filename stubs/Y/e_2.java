// Stand-in for a renamed camera-library (CameraX) internal: only the members this project calls.
package Y;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class e_2 implements SurfaceTexture.OnFrameAvailableListener {
    public Z.GlRenderer a;
    public Executor c;
    public Handler d;
    public int e;
    public final Map<X.o_2, Surface> h = new HashMap<>();
    public SurfaceTexture i;
    public SurfaceTexture j;
}
