// Stand-in for the recomposer's completion handler: ends the loop's shutdown.
package internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import recomposer.LoopState;
import recomposer.RecomposeLoop;

public final class CompletionHandler implements Function1<Throwable, Unit> {
    private final RecomposeLoop loop;

    public CompletionHandler(RecomposeLoop loop, int kind, Throwable cause) {
        this.loop = loop;
    }

    @Override
    public Unit invoke(Throwable t) {
        synchronized (loop.stateLock) {
            loop.state.updateState(null, LoopState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
