// Stand-in for a callback adapter: kind 8 hands a token to the channel's reply callback.
package callbacks;

import app.dispatch2.ReplyCallback;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        ((ReplyCallback) target).invoke(value);
        return null;
    }
}
