/*
 * Remote step of Fido2Client.signInLegacy. accept pairs the task source with a
 * SignInIntentWrappedCallback, which wraps the returned PendingIntent in zzi, and calls the
 * service's zzd with it and the stored request options. This is the same entry
 * PasskeySignInLegacyOp uses.
 */
package fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PasskeySignInOp implements RemoteCall {
    public final Fido2Client client;
    public final PublicKeyCredentialRequestOptions options;

    public PasskeySignInOp(Fido2Client client, PublicKeyCredentialRequestOptions options) {
        this.client = client;
        this.options = options;
    }

    @Override
    public final void accept(Object o, Object o2) throws RemoteException {
        Fido2Client client = this.client;
        PublicKeyCredentialRequestOptions options = this.options;
        zzp gmsClient = (zzp) o;
        TaskCompletionSource resultSource = (TaskCompletionSource) o2;
        SignInIntentWrappedCallback callback = new SignInIntentWrappedCallback(client, resultSource);
        ((zzs) gmsClient.getService()).zzd(callback, options);
    }
}
