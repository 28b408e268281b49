/*
 * Remote step of Fido2Client.createRegistrationIntent. accept builds a RegisterIntentCallback on
 * the supplied task source and passes it with the stored creation options to the service's zzc,
 * the same entry PasskeyRegisterLegacyOp calls. Here the reply's PendingIntent goes to TaskUtil.b
 * unwrapped.
 */
package fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PasskeyRegisterOp implements RemoteCall {
    public final Fido2Client client;
    public final PublicKeyCredentialCreationOptions options;

    public PasskeyRegisterOp(Fido2Client client, PublicKeyCredentialCreationOptions options) {
        this.client = client;
        this.options = options;
    }

    @Override
    public final void accept(Object o, Object o2) throws RemoteException {
        Fido2Client client = this.client;
        PublicKeyCredentialCreationOptions options = this.options;
        // Casts fail with ClassCastException if the arguments are not of these types.
        zzp gmsClient = (zzp) o;
        TaskCompletionSource resultSource = (TaskCompletionSource) o2;
        RegisterIntentCallback callback = new RegisterIntentCallback(client, resultSource);
        ((zzs) gmsClient.getService()).zzc(callback, options);
    }
}
