/*
 * Receives the service reply for PasskeySignInOp. It wraps the PendingIntent in a new zzi and
 * gives Status, wrapper and task source to TaskUtil.b; the source belongs to the
 * Task<PendingIntentResult> of signInLegacy.
 */
package fido2;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzi;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SignInIntentWrappedCallback extends zzq {
    public final TaskCompletionSource resultSource;

    public SignInIntentWrappedCallback(Fido2Client fido2Client, TaskCompletionSource source) {
        resultSource = source;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) throws RemoteException {
        TaskUtil.b(status, new zzi(pendingIntent), resultSource);
    }
}
