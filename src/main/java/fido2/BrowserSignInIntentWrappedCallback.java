/*
 * Receives the remote reply for BrowserSignInLegacyOp. It wraps the possibly null PendingIntent in
 * a new zzi and hands Status, wrapper and task source to TaskUtil.b; the source belongs to the
 * Task<PendingIntentResult> of browserSignInLegacy.
 */
package fido2;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.fido.zzi;
import com.google.android.gms.internal.fido.zzl;
import com.google.android.gms.tasks.TaskCompletionSource;

import annotation.Nullable;

public final class BrowserSignInIntentWrappedCallback extends zzl {
    public final TaskCompletionSource resultSource;

    public BrowserSignInIntentWrappedCallback(Fido2PrivilegedClient fido2PrivilegedClient, TaskCompletionSource source) {
        resultSource = source;
    }

    @Override
    public final void zzb(Status status, @Nullable PendingIntent pendingIntent) {
        TaskUtil.b(status, new zzi(pendingIntent), resultSource);
    }
}
