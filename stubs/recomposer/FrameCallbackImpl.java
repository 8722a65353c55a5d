// Stand-in for Compose's frame callback: keeps the last frame time.
package recomposer;

import android.view.Choreographer;

public final class FrameCallbackImpl implements Choreographer.FrameCallback {
    public long frameTimeNanos;

    @Override
    public void doFrame(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
    }
}
