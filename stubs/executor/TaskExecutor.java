// Stand-in for a library's task executor: only the members this project calls.
package executor;

public interface TaskExecutor {
    void execute(Runnable task);
}
