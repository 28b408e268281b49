/*
 * Same bridge as BooleanCallback, but PlatformAvailableOp creates it for the privileged client: a
 * boolean reply sets the task result and a Status failure sets an ApiException.
 */
package fido2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzd;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BrowserBooleanCallback extends zzd {
    public final TaskCompletionSource resultSource;

    public BrowserBooleanCallback(Fido2PrivilegedClient fido2PrivilegedClient, TaskCompletionSource source) {
        resultSource = source;
    }

    @Override
    public final void zzb(boolean z) {
        resultSource.setResult(z);
    }

    @Override
    public final void zzc(Status status) {
        // trySetException leaves an already completed task unchanged instead of throwing.
        resultSource.trySetException(new ApiException(status));
    }
}
