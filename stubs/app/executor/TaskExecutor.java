// Stand-in for WorkManager's task executor: only the members this project calls.
package app.executor;

public interface TaskExecutor {
    void execute(Runnable runnable);
}
