// Stand-in for Compose's Recomposer: only the fields this project uses.
package recomposer;

import jobs.PendingContinuation;
import jobs.TaskHandle;

public final class RecomposeLoop {
    public final Object stateLock = new Object();
    public final StateHolder state = new StateHolder();
    public TaskHandle runnerJob;
    public boolean isClosed;
    public PendingContinuation workContinuation;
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
