// Stand-in for Compose's Recomposer: only the fields this project uses.
package recomposer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Only plain fields; no recomposition runs in this holder.
 */
public final class RecomposeLoop {
    public final Object stateLock = new Object();
    public final StateHolder state = new StateHolder();
    public Job runnerJob;
    public boolean isClosed;
    public Continuation<Object> workContinuation;
    public Throwable closeCause;

    public static final class StateHolder {
        public Object value;

        public synchronized boolean updateState(Object expected, Object next) {
            if (expected != null && expected != value) {
                return false;
            }
            value = next;
            return true;
        }
    }
}
