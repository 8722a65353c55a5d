package sizing;

import android.util.SizeF;
import android.widget.RemoteViews;

import java.util.Map;

/**
 * One RemoteViews that picks among layouts by the widget's size (API 31 and above).
 */
public final class SizedRemoteViews {
    public static RemoteViews fromSizes(Map<SizeF, RemoteViews> sizes) {
        return new RemoteViews(sizes);
    }
}
