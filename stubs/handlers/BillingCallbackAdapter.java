// Stand-in for the purchases SDK's billing callback adapter: passes on the first result only.
package handlers;

import billing.BillingListener;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import playbilling.BillingOutcome;

public final class BillingCallbackAdapter implements BillingListener {
    private final AtomicBoolean done;
    private final BillingListener listener;

    public BillingCallbackAdapter(AtomicBoolean done, int kind, BillingListener listener) {
        this.done = done;
        this.listener = listener;
    }

    @Override
    public void onResult(BillingOutcome outcome, List<?> items) {
        if (done.compareAndSet(false, true)) {
            listener.onResult(outcome, items);
        }
    }
}
