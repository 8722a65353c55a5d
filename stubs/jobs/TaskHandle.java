// Stand-in for kotlinx-coroutines' Job: cancel and completion callbacks.
package jobs;

import internal.CompletionHandler;
import java.util.concurrent.CancellationException;

public interface TaskHandle {
    void cancel(CancellationException cause);

    void onCompletion(CompletionHandler handler);
}
