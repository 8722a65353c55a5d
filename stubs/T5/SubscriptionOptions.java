// Stand-in for RevenueCat's subscription options list: only the members this project calls.
package T5;

import java.util.List;

public class SubscriptionOptions {
    public final List<N_2> a;

    public SubscriptionOptions(List<N_2> a) {
        this.a = a;
    }
}
