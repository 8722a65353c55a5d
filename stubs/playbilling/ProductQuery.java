// Stand-in for Play Billing's QueryPurchasesParams: the product type.
package playbilling;

public final class ProductQuery {
    public final String productType;

    public ProductQuery(String productType) {
        this.productType = productType;
    }
}
