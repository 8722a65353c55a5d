// Stand-in for RevenueCat's customer info callback task: only the members this project calls.
package app.fetch;

import kotlin.jvm.functions.Function1;

public class CallbackTask implements Runnable {
    private final Function1 callback;
    private final CustomerInfoData info;

    public CallbackTask(Function1 callback, CustomerInfoData info, int kind) {
        this.callback = callback;
        this.info = info;
    }

    public void run() {
        callback.invoke(info);
    }
}
