// Stand-in for the Play services task executors inside the Integrity client.
package asynctasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
