// Stand-in for WorkManager's internals: only the members this project calls.
package app.work;

public class WorkHandle {
    public Object executor;
}
