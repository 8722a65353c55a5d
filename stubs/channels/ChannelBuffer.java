// Stand-in for a renamed kotlinx-coroutines internal: only the members this project calls.
package channels;

import java.util.ArrayDeque;
import java.util.Queue;

public class ChannelBuffer implements SendPort {
    public final Queue<Object> queue = new ArrayDeque<>();

    public boolean trySend(Object element) { return queue.offer(element); }
}
