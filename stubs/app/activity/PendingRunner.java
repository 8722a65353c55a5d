// Stand-in for a library's pending runner: only the members this project calls.
package app.activity;

public class PendingRunner {
    public Runnable pending;
}
