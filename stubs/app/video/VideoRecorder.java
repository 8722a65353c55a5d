// Stand-in for CameraX's video internals: only the members this project calls.
package app.video;

import app.concurrent.PendingResult;
import java.util.concurrent.Executor;

public class VideoRecorder {
    public Executor executor;
    public final PendingResult setup = new PendingResult();

    public PendingResult setupFuture() {
        return setup;
    }
}
