// Stand-in for CameraX's video internals: only the members this project calls.
package app.video;

public class VideoOutput {
    public void update() {
    }
}
