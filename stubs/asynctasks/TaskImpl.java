// Stand-in for the Play services task inside the Integrity client, over play-services-tasks.
package asynctasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskImpl {
    private final Task<Object> task;

    TaskImpl(Task<Object> task) {
        this.task = task;
    }

    public TaskImpl addSuccessListener(Executor executor, OnSuccessListener<Object> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public TaskImpl addFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
