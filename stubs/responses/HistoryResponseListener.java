// Stand-in for the purchases SDK's history listener: the first result goes to the operation.
package responses;

import billing.BillingListener;
import billing.BillingOperation;
import billing.BillingRequest;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import playbilling.BillingOutcome;

/**
 * compareAndSet lets one result through; reportError always gets null and zero last.
 */
public final class HistoryResponseListener implements BillingListener {
    private final AtomicBoolean done;
    private final BillingOperation op;

    public HistoryResponseListener(AtomicBoolean done, BillingOperation op, Date start, int kind) {
        this.done = done;
        this.op = op;
    }

    @Override
    public void onResult(BillingOutcome outcome, List<?> items) {
        if (done.compareAndSet(false, true)) {
            BillingRequest.reportError(op, outcome, items, null, 0);
        }
    }
}
