// Stand-in for androidx.core's frame metrics listener.
package app.frames;

import android.view.Window;

public interface FrameListener extends Window.OnFrameMetricsAvailableListener {
}
