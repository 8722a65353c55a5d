// Stand-in for a renamed kotlinx-coroutines internal: only the members this project calls.
package coroutines;

public interface CancellableJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
