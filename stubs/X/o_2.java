// Stand-in for a renamed camera-library (CameraX) internal: only the members this project calls.
package X;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface o_2 {
    Surface d(Executor executor, T0.a_2 onClose);
}
