// Stand-in for Sentry's session replay internals: only the members this project calls.
package io.sentry.android.replay;

public class ScreenshotRecorderConfig {
    public int recordingWidth, recordingHeight, frameRate;

    public int getRecordingWidth() {
        return recordingWidth;
    }

    public int getRecordingHeight() {
        return recordingHeight;
    }

    public int getFrameRate() {
        return frameRate;
    }
}
