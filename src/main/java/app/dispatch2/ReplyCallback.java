package app.dispatch2;

import dispatch.AppState;

import io.flutter.plugin.common.MethodChannel;

/**
 * Answers a channel call with a text result (a path or a token, or null) on the main thread.
 */
public final class ReplyCallback {
    public final MethodChannel.Result result;

    public ReplyCallback(MethodChannel.Result result) {
        this.result = result;
    }

    public void invoke(Object value) {
        AppState.handler.post(new TaskRunner(result, 2, value));
    }
}
