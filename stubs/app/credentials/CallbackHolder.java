// Stand-in for the credentials library's callback holder: only the members this project calls.
package app.credentials;

import app.selector.SelectorRequest;

public class CallbackHolder {
    public SelectorRequest.Callback callback;

    public SelectorRequest.Callback getCallback() {
        return callback;
    }
}
