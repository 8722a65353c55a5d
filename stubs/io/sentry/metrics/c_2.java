// Stand-in for Sentry's metrics task; no metrics are sent here.
package io.sentry.metrics;

public class c_2 implements Runnable {
    public c_2(int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
