// Stand-in for the architecture components' task executor: a shared background pool.
package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared instance; its pool has four daemon threads.
 */
public final class TaskExecutors {
    private static final TaskExecutors INSTANCE = new TaskExecutors();
    public final Delegate delegate = new Delegate();

    public static TaskExecutors getInstance() {
        return INSTANCE;
    }

    public static final class Delegate {
        public final ExecutorService backgroundExecutor = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "background");
            thread.setDaemon(true);
            return thread;
        });
    }
}
