// Stand-in for RevenueCat's store product: only the members this project calls.
package T5;

import app.fetch.I0_2;

public class H_2 {
    private final String id;
    private final I0_2 type;
    private final E_2 data;
    private final Object context;
    private final SubscriptionOptions options;

    public H_2(String id, I0_2 type, E_2 data, Object context, SubscriptionOptions options) {
        this.id = id;
        this.type = type;
        this.data = data;
        this.context = context;
        this.options = options;
    }

    public String getId() { return id; }
    public I0_2 d() { return type; }
    public E_2 c() { return data; }
    public Object a() { return context; }
    public SubscriptionOptions e() { return options; }
}
