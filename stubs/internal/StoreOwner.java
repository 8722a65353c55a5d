// Stand-in for a store owner: its update queue and lazily made connection.
package internal;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StoreOwner {
    public final Queue<Object> updates = new ConcurrentLinkedQueue<>();
    public final Lazy<Connection> connection = LazyKt.lazy(Connection::new);
}
