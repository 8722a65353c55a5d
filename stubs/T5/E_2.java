// Stand-in for RevenueCat's purchasing data: only the members this project calls.
package T5;

public class E_2 {
    private final String productId;

    public E_2(String productId) {
        this.productId = productId;
    }

    public String a() {
        return productId;
    }
}
