// Stand-in for RevenueCat's package purchase data: only the members this project calls.
package n5;

import T5.I_2;
import T5.M_2;

public final class O_2 {
    public final M_2 record;
    public final I_2 extra;

    public O_2(M_2 record, I_2 extra) {
        this.record = record;
        this.extra = extra;
    }
}
