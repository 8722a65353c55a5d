// Stand-in for the purchases SDK's purchases query params.
package billing;

public final class QueryPurchasesParams {
    public Object dateProvider;
    public String productType;
}
