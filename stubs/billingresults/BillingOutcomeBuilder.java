// Stand-in for Play Billing's BillingResult.Builder.
package billingresults;

import playbilling.BillingOutcome;

public final class BillingOutcomeBuilder {
    public int responseCode;

    /**
     * Unlike Play Billing's builder, this stub keeps no debug message, only the response code.
     */
    public BillingOutcome build() {
        return new BillingOutcome(responseCode);
    }
}
