/*
 * Executor whose mode picks where commands run: mode 0 runs each command at once on the calling
 * thread, and any other mode passes it to the background executor reached through TaskExecutors.
 */
package app.executor;

import tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class FlexibleExecutor implements Executor {
    public final int mode;

    public FlexibleExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                command.run();
                return;
            default:
                TaskExecutors.getInstance().delegate.backgroundExecutor.execute(command);
        }
    }
}
