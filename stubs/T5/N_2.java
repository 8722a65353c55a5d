// Stand-in for RevenueCat's subscription option: only the members this project calls.
package T5;

public class N_2 {
    private final String id;
    private final E_2 data;
    private final Object context;

    public N_2(String id, E_2 data, Object context) {
        this.id = id;
        this.data = data;
        this.context = context;
    }

    public String getId() { return id; }
    public E_2 c() { return data; }
    public Object a() { return context; }
}
