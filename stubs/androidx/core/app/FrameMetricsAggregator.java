// Stand-in for androidx.core's frame metrics aggregator: only the members this project calls.
package androidx.core.app;

import app.framemetrics.FrameMetricsTracker;

public class FrameMetricsAggregator {
    public final FrameMetricsTracker a = new FrameMetricsTracker();
}
