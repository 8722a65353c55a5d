/*
 * Holds the suspended state of UiConfigLoader.load; invokeSuspend records the resumed result, sets
 * the sign bit of state and re-enters load with this object.
 */
package app.uiconfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final UiConfigLoader this$0;

    public LoadContinuation(UiConfigLoader loader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
