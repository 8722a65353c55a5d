// Stand-in for a renamed camera-library (CameraX) internal: only the members this project calls.
package H;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public abstract class c1_2 {
    public Size b;
    public boolean f;

    public abstract void b(Executor executor, Runnable onCancel);

    public abstract void a(Surface surface, Executor executor, T0.a_2 onResult);
}
