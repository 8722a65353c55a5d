// Stand-in for Sentry's session replay internals: only the members this project calls.
package io.sentry.android.replay.util;

public final class g_2 implements Runnable {
    public final Runnable task;
    public final String a;

    public g_2(Runnable task, String name) {
        this.task = task;
        this.a = name;
    }

    @Override
    public void run() {
        task.run();
    }
}
