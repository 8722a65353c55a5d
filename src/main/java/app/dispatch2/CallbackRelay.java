/*
 * Ends a failed Play services task by handing null to its ReplyCallback, so the channel call is
 * answered with null instead of an error.
 */
package app.dispatch2;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener: kind 1 answers the callback with null.
 */
public final class CallbackRelay implements OnFailureListener {
    public final ReplyCallback callback;
    public final int kind;

    public CallbackRelay(ReplyCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        callback.invoke(null);
    }
}
