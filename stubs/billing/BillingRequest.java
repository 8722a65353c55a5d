// Stand-in for the purchases SDK's billing request: completion, error callback and result reporting.
package billing;

import java.util.List;
import playbilling.BillingOutcome;

public class BillingRequest {
    public Object onError;
    public boolean completed;

    public void complete() {
        completed = true;
    }

    public static void reportError(BillingOperation op, BillingOutcome outcome, List<?> items, Object extra, int mask) {
        op.outcome = outcome;
        op.items = items;
    }
}
