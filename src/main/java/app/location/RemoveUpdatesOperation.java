/*
 * Captures a long and a PendingIntent; when accept runs, it passes both to the client's zzq and
 * then completes the TaskCompletionSource with null.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveUpdatesOperation implements v_2 {
    public final long value;
    public final PendingIntent pendingIntent;

    public RemoveUpdatesOperation(long value, PendingIntent pendingIntent) {
        this.value = value;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object source) throws RemoteException {
        long value = this.value;
        PendingIntent pendingIntent = this.pendingIntent;
        zzaz locationClient = (zzaz) client;
        TaskCompletionSource taskListener = (TaskCompletionSource) source;
        locationClient.zzq(value, pendingIntent);
        // The result is set only after zzq returns normally; a RemoteException from zzq leaves
        // accept before the task is touched.
        taskListener.setResult(null);
    }
}
