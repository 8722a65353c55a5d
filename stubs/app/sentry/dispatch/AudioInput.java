// Stand-in for CameraX's audio internals: only the members this project calls.
package app.sentry.dispatch;

public class AudioInput {
    public int state;
    public boolean releaseRequested;

    public void setState(int state) {
        this.state = state;
    }

    public void stopInternal() {
    }

    public void releaseInternal() {
    }
}
