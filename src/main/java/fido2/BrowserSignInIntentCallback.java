/*
 * Receives the remote reply for BrowserSignInOp and hands its Status, its PendingIntent as is
 * (possibly null) and the task source to TaskUtil.b; the source is the one behind the
 * Task<PendingIntent> of createBrowserSignInIntent.
 */
package fido2;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

import annotation.Nullable;

public final class BrowserSignInIntentCallback extends zzl {
    public final TaskCompletionSource resultSource;

    public BrowserSignInIntentCallback(Fido2PrivilegedClient fido2PrivilegedClient, TaskCompletionSource source) {
        resultSource = source;
    }

    @Override
    public final void zzb(Status status, @Nullable PendingIntent pendingIntent) {
        TaskUtil.b(status, pendingIntent, resultSource);
    }
}
