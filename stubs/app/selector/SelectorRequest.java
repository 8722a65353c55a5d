// Stand-in for the credentials library's selector request: only the members this project calls.
package app.selector;

import app.errors.AmazonErrorResult;

public class SelectorRequest {
    public interface Callback {
        void onError(AmazonErrorResult error);
    }

    public Callback callback;

    public Callback getCallback() {
        return callback;
    }
}
