// Stand-in for the Play Integrity service connection: requests run on its own thread.
package integrityclient;

import android.os.Handler;
import android.os.HandlerThread;

public final class ServiceConnector {
    private Handler handler;

    public synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("integrity");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
