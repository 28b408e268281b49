/*
 * Captures an ActivityTransitionRequest and a PendingIntent. When accept runs with a zzaz client
 * and a TaskCompletionSource, it forwards both to the client's zzr along with a TaskStatusCallback
 * built on that source. Completion is left to the callback, while a RemoteException thrown by zzr
 * escapes accept directly.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestActivityTransitionsOperation implements v_2 {
    public final ActivityTransitionRequest request;
    public final PendingIntent pendingIntent;

    public RequestActivityTransitionsOperation(ActivityTransitionRequest activityTransitionRequest, PendingIntent pendingIntent) {
        this.request = activityTransitionRequest;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object object, Object taskSource) throws RemoteException {
        ActivityTransitionRequest activityTransitionRequest = this.request;
        PendingIntent pendingIntent = this.pendingIntent;
        zzaz locationClient = (zzaz) object;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        // A new callback for each run ties the reported status to this run's task source only.
        TaskStatusCallback taskStatusCallback = new TaskStatusCallback(taskCompletionSource);
        locationClient.zzr(activityTransitionRequest, pendingIntent, taskStatusCallback);
    }
}
