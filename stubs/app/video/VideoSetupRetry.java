// Stand-in for CameraX's video internals: only the members this project calls.
package app.video;

public class VideoSetupRetry {
    public boolean cancelled;
    public int attempt;
    public VideoRecorder recorder;
    public Object pendingRequest;
    public Object pendingConfig;
}
