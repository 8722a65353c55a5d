// Stand-in for a renamed kotlinx-coroutines internal: only the members this project calls.
package sync;

public interface MutexLock {
    void unlock(Object owner);
}
