// Stand-in for the purchases SDK's purchase-history query params.
package billing;

public final class QueryPurchaseHistoryParams {
    public Object dateProvider;
    public String productType;
}
