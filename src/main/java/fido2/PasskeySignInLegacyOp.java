/*
 * Remote step of Fido2Client.createSignInIntent. accept pairs the task source with a
 * SignInIntentCallback, which passes the PendingIntent on unwrapped, and calls the service's zzd
 * with it and the stored request options. This op returns without touching the task; completing it
 * is left to the callback.
 */
package fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PasskeySignInLegacyOp implements RemoteCall {
    public final Fido2Client client;
    public final PublicKeyCredentialRequestOptions options;

    public PasskeySignInLegacyOp(Fido2Client client, PublicKeyCredentialRequestOptions options) {
        this.client = client;
        this.options = options;
    }

    @Override
    public final void accept(Object o, Object o2) throws RemoteException {
        Fido2Client client = this.client;
        PublicKeyCredentialRequestOptions options = this.options;
        zzp gmsClient = (zzp) o;
        TaskCompletionSource resultSource = (TaskCompletionSource) o2;
        SignInIntentCallback callback = new SignInIntentCallback(client, resultSource);
        ((zzs) gmsClient.getService()).zzd(callback, options);
    }
}
