/*
 * Holds a PendingIntent. When accept runs with a zzaz client and a TaskCompletionSource, it hands
 * the intent to the client's zzu along with a TaskStatusCallback that wraps that source. The task
 * is not completed here; the callback completes it once a status is reported to it.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveActivityTransitionsOperation implements v_2 {
    public final PendingIntent pendingIntent;

    public RemoveActivityTransitionsOperation(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object object, Object taskSource) throws RemoteException {
        PendingIntent pendingIntent = this.pendingIntent;
        zzaz locationClient = (zzaz) object;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        TaskStatusCallback taskStatusCallback = new TaskStatusCallback(taskCompletionSource);
        locationClient.zzu(pendingIntent, taskStatusCallback);
    }
}
