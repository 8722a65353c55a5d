// Stand-in for the purchases SDK's purchase-history query params.
package billing;

public final class FlushScheduler {
    public Object dateProvider;
    public String productType;
}
