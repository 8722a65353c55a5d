// Stand-in for a store connection: remembers that it was closed.
package internal;

public final class Connection {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
