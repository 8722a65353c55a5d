// Stand-in for the purchases SDK's billing operation: its params and the result it got.
package billing;

import java.util.List;
import playbilling.BillingOutcome;

public class BillingOperation {
    public Object params;
    public BillingOutcome outcome;
    public List<?> items;
}
