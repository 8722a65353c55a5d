// Stand-in for a cancellable future.
package futures;

import java.util.concurrent.Future;

public interface CancellableFuture extends Future<Object> {
}
