// Stand-in for the purchases SDK's purchases listener: the first result goes to the operation.
package billing;

import handlers.ResultForwarder;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import playbilling.BillingOutcome;

public final class PurchasesResponseListener implements BillingListener {
    private final AtomicBoolean done;
    private final BillingOperation op;

    public PurchasesResponseListener(AtomicBoolean done, BillingOperation op, String type, Date start, ResultForwarder forwarder, int kind) {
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
