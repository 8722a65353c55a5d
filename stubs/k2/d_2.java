// Stand-in for androidx window's consumer subscription: only the members this project calls.
package k2;

import java.lang.reflect.Method;

public class d_2 {
    public d_2(Method remove, Object owner, Object consumer) {
    }
}
