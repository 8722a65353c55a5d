// Stand-in for RevenueCat's purchase parameters builder: only the members this project calls.
package C;

import T5.E_2;
import T5.I_2;
import android.app.Activity;

public final class a_2 {
    public final Activity activity;
    public final E_2 data;
    public final Object a;
    public Object c;
    public Boolean d;
    public String e;
    public I_2 f;

    public a_2(Activity activity, E_2 data, Object a) {
        this.activity = activity;
        this.data = data;
        this.a = a;
    }
}
