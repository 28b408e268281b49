/*
 * Remote step of Fido2Client.isPlatformAuthenticatorAvailable. accept wraps the supplied task
 * source in a BooleanCallback and calls the service's zze, which takes no other argument. The
 * Task<Boolean> gets whatever boolean the service reports, or an ApiException.
 */
package fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PlatformAuthenticatorCheckOp implements RemoteCall {
    public final Fido2Client client;

    public PlatformAuthenticatorCheckOp(Fido2Client client) {
        this.client = client;
    }

    @Override
    public final void accept(Object o, Object o2) throws RemoteException {
        Fido2Client client = this.client;
        zzp gmsClient = (zzp) o;
        TaskCompletionSource resultSource = (TaskCompletionSource) o2;
        BooleanCallback callback = new BooleanCallback(client, resultSource);
        ((zzs) gmsClient.getService()).zze(callback);
    }
}
