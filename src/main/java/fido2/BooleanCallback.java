/*
 * Bridges a remote boolean reply to a Task: a boolean answer becomes the task result, and a Status
 * failure becomes an ApiException. PlatformAuthenticatorCheckOp builds one of these for each
 * availability check.
 */
package fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzd;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BooleanCallback extends zzd {
    public final TaskCompletionSource resultSource;

    public BooleanCallback(Fido2Client fido2Client, TaskCompletionSource source) {
        resultSource = source;
    }

    @Override
    public final void zzb(boolean z) throws RemoteException {
        // setResult throws if the task was already completed, whereas the failure path uses
        // trySetException, which just returns false in that case.
        resultSource.setResult(z);
    }

    @Override
    public final void zzc(Status status) throws RemoteException {
        resultSource.trySetException(new ApiException(status));
    }
}
