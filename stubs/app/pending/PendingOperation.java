// Stand-in for a library's pending operation: only the members this project calls.
package app.pending;

public class PendingOperation {
    public Object callback;
}
