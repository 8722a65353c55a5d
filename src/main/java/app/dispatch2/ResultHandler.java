package app.dispatch2;

import dispatch.AppState;

import io.flutter.plugin.common.MethodChannel;

/**
 * Takes the result of a call run off the main thread (TaskRunner kind 0) and answers the channel with it
 * on the main thread.
 */
public final class ResultHandler {
    public final MethodChannel.Result result;

    public ResultHandler(MethodChannel.Result result) {
        this.result = result;
    }

    public void invoke(Object value) {
        AppState.handler.post(new TaskRunner(result, 1, value));
    }
}
