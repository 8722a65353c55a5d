// Stand-in for the purchases SDK's product-type mapping: Play's "inapp" and "subs" have a query.
package utils;

import playbilling.ProductQuery;

public final class ProductTypes {
    public static ProductQuery toQuery(String type) {
        return "inapp".equals(type) || "subs".equals(type) ? new ProductQuery(type) : null;
    }
}
