// Stand-in for Play Billing's response listeners: a result and its items.
package billing;

import java.util.List;
import playbilling.BillingOutcome;

public interface BillingListener {
    void onResult(BillingOutcome outcome, List<?> items);
}
