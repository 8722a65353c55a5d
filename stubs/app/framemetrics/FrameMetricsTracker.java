// Stand-in for androidx.core's frame metrics tracker: only the members this project calls.
package app.framemetrics;

import android.app.Activity;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FrameMetricsTracker {
    public final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
    public Object listener;
}
