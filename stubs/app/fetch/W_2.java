// Stand-in for RevenueCat's log handler: writes to android.util.Log.
package app.fetch;

import android.util.Log;

public class W_2 {
    public void m(String tag, String message) { Log.v(tag, message); }
    public void r(String tag, String message) { Log.d(tag, message); }
    public void l(String tag, String message) { Log.i(tag, message); }
    public void h(String tag, String message) { Log.w(tag, message); }
    public void j(String message, Throwable error) { Log.e("[Purchases]", message, error); }
}
