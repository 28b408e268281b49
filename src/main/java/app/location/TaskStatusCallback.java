/*
 * Connects status reports to a TaskCompletionSource<Void>. A failed status is wrapped in a b_2 and
 * set on the task as its exception, while a normal result is cast to Status and passed with the
 * source to B_2.b.
 */
package app.location;

import annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusCallback implements com.google.android.gms.common.api.internal.e_2.b_2 {
    public final TaskCompletionSource<Void> taskSource;

    public TaskStatusCallback(TaskCompletionSource<Void> taskCompletionSource) {
        v_2.r(taskCompletionSource);
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void setFailedResult(@Nullable Status status) {
        // A null failure status is ignored, and the task is left as it was.
        if (status == null)
            return;

        this.taskSource.setException(new com.google.android.gms.common.api.b_2(status));
    }

    @Override
    public final void setResult(Object result) {
        // The result is cast to Status, so an object of any other type raises ClassCastException
        // here.
        com.google.android.gms.common.api.internal.B_2.b((Status) result, null, this.taskSource);
    }
}
