/*
 * Holds the suspended state of UiConfigLoader.fetchUiConfig; on resumption invokeSuspend stores
 * the result, sets the sign bit of state and calls fetchUiConfig again with itself, so that method
 * carries on.
 */
package app.uiconfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchUiConfigContinuation extends ContinuationImpl {
    public UiConfigLoader owner;
    public Object result;
    public int state;
    public final UiConfigLoader this$0;

    public FetchUiConfigContinuation(UiConfigLoader loader, ContinuationImpl completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetchUiConfig(this);
    }
}
