/*
 * Holds the suspended state of UiConfigLoader.sync; invokeSuspend saves the resumed result, sets
 * the sign bit of state and calls sync again with 0 and this object.
 */
package app.uiconfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public UiConfigLoader owner;
    public int label;
    public Object result;
    public int state;
    public final UiConfigLoader this$0;

    public SyncContinuation(UiConfigLoader loader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.sync(0, this);
    }
}
