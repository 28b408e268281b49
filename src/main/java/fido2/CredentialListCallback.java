/*
 * Completes the Task of listCredentials with the list the service returns, passed on as received,
 * or fails it with an ApiException built from a returned Status. ListCredentialsOp creates one of
 * these for each request.
 */
package fido2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzf;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class CredentialListCallback extends zzf {
    public final TaskCompletionSource resultSource;

    public CredentialListCallback(Fido2PrivilegedClient fido2PrivilegedClient, TaskCompletionSource source) {
        resultSource = source;
    }

    @Override
    public final void zzb(List list) {
        resultSource.setResult(list);
    }

    @Override
    public final void zzc(Status status) {
        resultSource.trySetException(new ApiException(status));
    }
}
