// Stand-in for Sentry's Android internals: only the members this project calls.
package app.queue;

public class LinkedQueue {
    public Object head;
    public Object tail;
    public int size;
    public int version;
    public Object recycler;
}
