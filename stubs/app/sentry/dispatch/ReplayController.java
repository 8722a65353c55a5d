// Stand-in for a plugin's internal controller: only the members this project calls.
package app.sentry.dispatch;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ReplayController {
    public Context context;
    public double sampleRate;
    public int status;
    public final Flags flags = new Flags();
    public final Scheduler flushScheduler = new Scheduler();

    public void stop(Object reason) {
    }

    public void clearSession() {
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static final class Flags {
        public final AtomicBoolean stopRequested = new AtomicBoolean();
    }

    public static final class Scheduler {
        public final AtomicBoolean shutdown = new AtomicBoolean();
        public Executor executor;
    }
}
