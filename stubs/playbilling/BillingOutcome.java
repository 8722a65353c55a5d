// Stand-in for Play Billing's BillingResult: a response code.
package playbilling;

import billingresults.BillingOutcomeBuilder;

public final class BillingOutcome {
    public final int responseCode;

    public BillingOutcome(int responseCode) {
        this.responseCode = responseCode;
    }

    public static BillingOutcomeBuilder newBuilder() {
        return new BillingOutcomeBuilder();
    }
}
