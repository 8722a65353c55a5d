// Stand-in for Play Billing's timeout action.
package tasks;

import billing.BillingListener;
import playbilling.BillingClientCore;

public final class TimeoutAction {
    public TimeoutAction(BillingClientCore client, int kind, BillingListener listener) {
    }
}
