/*
 * Receives the service reply for PasskeySignInLegacyOp and gives its Status, its PendingIntent
 * unchanged and the task source to TaskUtil.b; the source is the one behind the
 * Task<PendingIntent> of createSignInIntent.
 */
package fido2;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SignInIntentCallback extends zzq {
    public final TaskCompletionSource resultSource;

    public SignInIntentCallback(Fido2Client fido2Client, TaskCompletionSource source) {
        resultSource = source;
    }

    @Override
    public final void zzb(Status status, PendingIntent pendingIntent) throws RemoteException {
        TaskUtil.b(status, pendingIntent, resultSource);
    }
}
