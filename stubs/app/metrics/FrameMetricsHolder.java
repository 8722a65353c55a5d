// Stand-in for Sentry's Android internals: only the members this project calls.
package app.metrics;

public class FrameMetricsHolder {
    public Object aggregator;
}
