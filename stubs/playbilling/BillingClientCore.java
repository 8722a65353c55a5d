// Stand-in for Play Billing's client: no store is here, so every purchase query answers unpaid (none).
package playbilling;

import android.os.Handler;
import android.os.Looper;
import billing.BillingListener;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import tasks.TimeoutAction;

public final class BillingClientCore {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    public BillingOutcome lastFailure;

    /**
     * Ignores timeoutMs, onTimeout and handler; Play Billing cancels an unfinished task and runs
     * onTimeout when the timeout passes.
     */
    public static Future<?> executeAsync(BillingTask task, long timeoutMs, TimeoutAction onTimeout, Handler handler, ExecutorService executor) {
        return executor.submit(task);
    }

    public Handler callbackHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public ExecutorService backgroundExecutor() {
        return executor;
    }

    public BillingOutcome failedSubmissionResult() {
        return new BillingOutcome(-1);
    }

    public void recordFailure(int reason, int operation, BillingOutcome outcome) {
        lastFailure = outcome;
    }

    public void queryAsync(ProductQuery query, BillingListener listener) {
        listener.onResult(new BillingOutcome(0), new ArrayList<>());
    }
}
