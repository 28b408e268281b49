/*
 * Holds a PendingIntent; when accept runs, it passes the intent to the client's zzt and then
 * completes the TaskCompletionSource with null.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveActivityUpdatesOperation implements v_2 {
    public final PendingIntent pendingIntent;

    public RemoveActivityUpdatesOperation(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object object, Object taskSource) throws RemoteException {
        PendingIntent pendingIntent = this.pendingIntent;
        zzaz locationClient = (zzaz) object;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) taskSource;
        locationClient.zzt(pendingIntent);
        // No callback is involved: the task succeeds as soon as zzt returns, and if zzt throws,
        // this line is skipped and the exception leaves accept.
        taskCompletionSource.setResult(null);
    }
}
