// Stand-in for the purchases SDK's callback pair: holds the error callback.
package app.fetch;

public class CallbackBundle {
    public final Object onError;

    public CallbackBundle(Object onError) {
        this.onError = onError;
    }
}
