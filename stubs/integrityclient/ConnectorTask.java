// Stand-in for the Play Integrity connection step: once connected, runs the request.
package integrityclient;

import asynctasks.TaskSource;

public final class ConnectorTask implements Runnable {
    public final Runnable request;

    public ConnectorTask(ServiceConnector connector, TaskSource source, TaskSource completion, Runnable request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
