// Stand-in for the Play Integrity connection step: once connected, runs the request.
package integrityclient;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectorTask implements Runnable {
    public final Runnable request;

    public ConnectorTask(ServiceConnector connector, TaskCompletionSource<Object> source, TaskCompletionSource<Object> completion, Runnable request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
