// Stand-in for CameraX's futures: only the members this project calls.
// A settled result: listeners run at once on their executor.
package app.concurrent;

import java.util.concurrent.Executor;

public class PendingResult {
    public void addListener(Executor executor, Runnable listener) {
        executor.execute(listener);
    }
}
