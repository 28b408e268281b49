/*
 * Shared single instance that, when run with a zzaz client and a TaskCompletionSource, completes
 * the task with whatever the client's zzA returns.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LastLocationOperation implements v_2 {
    public static final v_2 INSTANCE = new LastLocationOperation();

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        zzaz locationClient = (zzaz)client;
        ((TaskCompletionSource)taskSource).setResult(locationClient.zzA());
    }
}
