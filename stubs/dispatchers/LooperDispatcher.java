// Stand-in for a renamed kotlinx-coroutines internal: only the members this project calls.
package dispatchers;

public class LooperDispatcher {
    public android.os.Handler handler;
}
