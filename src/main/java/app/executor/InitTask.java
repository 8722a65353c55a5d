package app.executor;

import android.content.Context;

import app.task.DiagnosticsCallback;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InitTask implements Runnable {
    public final int kind;
    public final Context context;

    public InitTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        // Kind 0 moves the work to a fresh thread. Any other kind writes the profile right here.
        switch (this.kind) {
            case 0:
                // With core size 0 and max size 1, one worker runs the queued task. That thread
                // ends after the task, and the pool leaves no thread behind.
                new ThreadPoolExecutor(
                        0,
                        1,
                        0,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>()
                ).execute(new InitTask(this.context, 1));
                return;
            default:
                // Mode 0 runs the profile write on this same background thread.
                FlexibleExecutor executor = new FlexibleExecutor(0);
                DiagnosticsCallback provider = ProfileInstaller.defaultProvider;
                ProfileInstaller.start(this.context, executor, provider, false);
        }
    }
}
