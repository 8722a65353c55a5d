// Stand-in for a renamed camera-library (CameraX) internal: only the members this project calls.
package Y;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class d_2 implements T0.a_2 {
    private final SurfaceTexture texture;
    private final Surface surface;

    public d_2(e_2 processor, SurfaceTexture texture, Surface surface) {
        this.texture = texture;
        this.surface = surface;
    }

    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
