// Stand-in for a library's deferred runner: only the members this project calls.
package app.activity;

public class DeferredRunner {
    public Runnable deferred;

    public static void runDeferred(DeferredRunner runner) {
        if (runner.deferred != null) {
            runner.deferred.run();
        }
    }
}
