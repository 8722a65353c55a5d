// Stand-in for Sentry's Android internals: only the members this project calls.
package io.sentry.android.core.internal.util;

import android.view.Choreographer;
import java.lang.reflect.Field;

public class SentryFrameMetricsCollector {
    public Choreographer k;
    public Field l;
}
