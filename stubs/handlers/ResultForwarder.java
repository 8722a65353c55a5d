// Stand-in for the purchases SDK's result forwarder.
package handlers;

import billing.BillingOperation;

public final class ResultForwarder {
    public ResultForwarder(int kind, BillingOperation op) {
    }
}
