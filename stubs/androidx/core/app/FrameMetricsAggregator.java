// Stand-in for androidx.core's frame metrics aggregator: only the members this project calls.
package androidx.core.app;

public class FrameMetricsAggregator {
}
