// Stand-in for the Play services task source inside the Integrity client, over play-services-tasks.
package asynctasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskSource {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final TaskImpl task = new TaskImpl(source.getTask());

    public void setResult(Object result) {
        source.setResult(result);
    }

    public void setException(Exception e) {
        source.setException(e);
    }
}
