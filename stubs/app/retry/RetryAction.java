// Stand-in for CameraX's video internals: only the members this project calls.
package app.retry;

import app.video.VideoSetupRetry;

public final class RetryAction implements Runnable {
    public final VideoSetupRetry retry;
    public final Object request, config;
    public final int kind;

    public RetryAction(VideoSetupRetry retry, Object request, Object config, int kind) {
        this.retry = retry;
        this.request = request;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
