// Stand-in for a renamed camera-library (CameraX) internal: only the members this project calls.
package X;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class e_2 implements T0.a_2 {
    private final SurfaceTexture texture;
    private final Surface surface;

    public e_2(g_2 processor, H.c1_2 output, SurfaceTexture texture, Surface surface) {
        this.texture = texture;
        this.surface = surface;
    }

    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
