/*
 * Captures a PendingIntent; when accept runs, it gives the intent to the client's zzs with a
 * TaskStatusCallback that wraps the TaskCompletionSource. The task's outcome is not set here but
 * follows the status the client later reports to that callback.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestActivityUpdatesOperation implements v_2 {
    public final PendingIntent pendingIntent;

    public RequestActivityUpdatesOperation(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object object, Object taskSource) throws RemoteException {
        PendingIntent pendingIntent = this.pendingIntent;
        zzaz locationClient = (zzaz) object;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        TaskStatusCallback taskStatusCallback = new TaskStatusCallback(taskCompletionSource);
        locationClient.zzs(pendingIntent, taskStatusCallback);
    }
}
