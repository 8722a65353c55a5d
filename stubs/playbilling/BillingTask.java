// Stand-in for a Play Billing call run on the billing executor: the store answers OK with no data.
package playbilling;

import billing.BillingListener;

public final class BillingTask implements Runnable {
    private final BillingListener listener;

    public BillingTask(BillingClientCore client, BillingListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onResult(new BillingOutcome(0), null);
    }
}
