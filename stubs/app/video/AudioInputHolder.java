// Stand-in for CameraX's video internals: only the members this project calls.
package app.video;

import app.sentry.dispatch.AudioInput;

public class AudioInputHolder {
    public AudioInput audioInput;
}
