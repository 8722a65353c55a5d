// Stand-in for a renamed camera-library (CameraX) internal: only the members this project calls.
package X;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class g_2 implements SurfaceTexture.OnFrameAvailableListener {
    public Z.GlRenderer a;
    public Executor c;
    public Handler d;
    public final Map<o_2, Surface> h = new HashMap<>();
    public int i_2;
    public final List<a_2> k = new ArrayList<>();
}
