/*
 * Remote step of Fido2PrivilegedClient.browserSignInLegacy. accept receives the connected client
 * and the task source, wraps the source in a BrowserSignInIntentWrappedCallback, and calls the
 * service's zze with it and the stored request options. This op never completes the task itself;
 * that is left to the callback.
 */
package fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.internal.fido.zzk;
import com.google.android.gms.internal.fido.zzn;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BrowserSignInLegacyOp implements RemoteCall {
    public final Fido2PrivilegedClient client;
    public final BrowserPublicKeyCredentialRequestOptions options;

    public BrowserSignInLegacyOp(Fido2PrivilegedClient fido2PrivilegedClient, BrowserPublicKeyCredentialRequestOptions bpkcro) {
        client = fido2PrivilegedClient;
        options = bpkcro;
    }

    @Override
    public final void accept(Object o, Object o2) throws RemoteException {
        Fido2PrivilegedClient privilegedClient = this.client;
        BrowserPublicKeyCredentialRequestOptions options = this.options;
        // The casts rely on the argument types the API call hands to a RemoteCall; other types
        // throw ClassCastException.
        zzk gmsClient = (zzk) o;
        TaskCompletionSource resultSource = (TaskCompletionSource) o2;
        BrowserSignInIntentWrappedCallback browserSignInIntentWrappedCallback = new BrowserSignInIntentWrappedCallback(privilegedClient, resultSource);
        ((zzn) gmsClient.getService()).zze(browserSignInIntentWrappedCallback, options);
    }
}
