/*
 * Remote step of Fido2Client.registerCredentialLegacy. accept takes the connected client and task
 * source, wraps the source in a RegisterIntentWrappedCallback, and sends it with the stored
 * creation options to the service's zzc. The callback, not this op, decides the shape of the task
 * result: a zzi wrapper around the returned PendingIntent.
 */
package fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PasskeyRegisterLegacyOp implements RemoteCall {
    public final Fido2Client client;
    public final PublicKeyCredentialCreationOptions options;

    public PasskeyRegisterLegacyOp(Fido2Client client, PublicKeyCredentialCreationOptions options) {
        this.client = client;
        this.options = options;
    }

    @Override
    public final void accept(Object o, Object o2) throws RemoteException {
        Fido2Client client = this.client;
        PublicKeyCredentialCreationOptions options = this.options;
        zzp gmsClient = (zzp) o;
        TaskCompletionSource resultSource = (TaskCompletionSource) o2;
        RegisterIntentWrappedCallback callback = new RegisterIntentWrappedCallback(client, resultSource);
        ((zzs) gmsClient.getService()).zzc(callback, options);
    }
}
