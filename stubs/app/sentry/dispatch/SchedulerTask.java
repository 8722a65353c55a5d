// Stand-in for a plugin's scheduler task: only the members this project calls.
package app.sentry.dispatch;

public final class SchedulerTask implements Runnable {
    public SchedulerTask(ReplayController.Scheduler scheduler, int kind) {
    }

    @Override
    public void run() {
    }
}
