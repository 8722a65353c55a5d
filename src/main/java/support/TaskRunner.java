/*
 * Runs one of two main-thread tasks chosen by kind; any other kind does nothing. Kind 15 expects
 * the MainActivity as its value. Kind 16 expects the new token.
 */
package support;

import dispatch.AppState;

import com.jalvolor.app.MainActivity;

import java.util.Collections;

/**
 * Kind 15 releases the activity's face detector; kind 16 sends a new push token to Flutter.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object value;

    public TaskRunner(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 15) {
            MainActivity activity = (MainActivity) value;
            // The null check makes a second run harmless. Clearing the field leaves no closed
            // detector for later code to use.
            if (activity.faceDetector != null) {
                activity.faceDetector.close();
                activity.faceDetector = null;
            }
        } else if (kind == 16 && AppState.channel != null) {
            AppState.channel.invokeMethod("token", Collections.singletonMap("token", value));
        }
    }
}
