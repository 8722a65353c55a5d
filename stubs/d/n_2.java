// Stand-in for androidx.activity's renamed ComponentActivity: only the members this project calls.
package d;

import java.util.ArrayList;
import java.util.List;

public class n_2 extends android.app.Activity {
    public final List<z_2> backInvokers = new ArrayList<>();

    public static void _access$addObserverForBackInvoker(n_2 activity, z_2 dispatcher) {
        activity.backInvokers.add(dispatcher);
    }
}
