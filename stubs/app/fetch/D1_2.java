// Stand-in for RevenueCat's Purchases: only the members this project calls.
package app.fetch;

public class D1_2 {
    public final Billing c = new Billing();
}
