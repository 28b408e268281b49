/*
 * Status callback for the sleep-updates request. When onResult runs, it passes the reported Status
 * and the stored TaskCompletionSource to B_2.a.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SleepStatusCallback extends com.google.android.gms.common.api.internal.k_2.a_2 {
    public final TaskCompletionSource taskSource;

    public SleepStatusCallback(ActivityRecognitionClient client, TaskCompletionSource source) {
        super();
        this.taskSource = source;
    }

    @Override
    public final void onResult(Status status) {
        com.google.android.gms.common.api.internal.B_2.a(status, this.taskSource);
    }
}
