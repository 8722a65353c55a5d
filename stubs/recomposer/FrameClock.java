// Stand-in for Compose's Android frame clock: the main thread's Choreographer.
package recomposer;

import android.view.Choreographer;

public final class FrameClock {
    public static final Choreographer choreographer = Choreographer.getInstance();
}
