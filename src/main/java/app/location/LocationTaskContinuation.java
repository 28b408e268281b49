/*
 * Copies the outcome of a finished task into a stored TaskCompletionSource and returns that
 * source's task, so a chain can continue from it.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationTaskContinuation implements Continuation {
    public final TaskCompletionSource taskCompletionSource;

    public LocationTaskContinuation(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource tcs = this.taskCompletionSource;
        // trySetResult leaves an already completed source as it is instead of throwing, whereas
        // the failure branch uses setException.
        if (task.isSuccessful())
            tcs.trySetResult((Location) task.getResult());
        else {
            Exception e = task.getException();
            // A failed task with no exception, as with a cancelled task, sets nothing, and the
            // returned task stays pending.
            if (e != null) {
                tcs.setException(e);
            }
        }

        return tcs.getTask();
    }
}
