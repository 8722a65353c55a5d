// Stand-in for the purchases SDK's log handler: writes to android.util.Log.
package app.fetch;

import android.util.Log;

public class W_2 {
    public void m(String tag, String message) {
        Log.v(tag, message);
    }
}
