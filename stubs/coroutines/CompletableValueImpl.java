// Stand-in for a renamed kotlinx-coroutines internal: only the members this project calls.
package coroutines;

import java.util.concurrent.CancellationException;

public class CompletableValueImpl implements CompletableValue, JobState {
    private Object value;
    private Throwable failure;

    /**
     * Later calls overwrite here; kotlinx-coroutines keeps the first completion.
     */
    public void complete(Object value) { this.value = value; }

    public void completeExceptionally(Throwable failure) { this.failure = failure; }

    public void cancelWith(CancellationException cause) { completeExceptionally(cause); }

    public Object getCompletedInternal() {
        if (failure != null) throw new IllegalStateException(failure);
        return value;
    }
}
