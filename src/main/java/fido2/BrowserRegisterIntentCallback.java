/*
 * Receives the remote reply for BrowserRegisterOp and hands its Status, its PendingIntent as is
 * (possibly null) and the task source to TaskUtil.b; that source is the one behind the
 * Task<PendingIntent> of createBrowserRegistrationIntent.
 */
package fido2;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

import annotation.Nullable;

public final class BrowserRegisterIntentCallback extends zzl {
    public final TaskCompletionSource resultSource;

    public BrowserRegisterIntentCallback(Fido2PrivilegedClient fido2PrivilegedClient, TaskCompletionSource source) {
        resultSource = source;
    }

    @Override
    public final void zzb(Status status, @Nullable PendingIntent pendingIntent) {
        TaskUtil.b(status, pendingIntent, resultSource);
    }
}
