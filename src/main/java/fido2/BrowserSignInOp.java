/*
 * Remote step of Fido2PrivilegedClient.createBrowserSignInIntent. accept builds a
 * BrowserSignInIntentCallback on the supplied task source and passes it with the stored request
 * options to the service's zze. It shares that entry with BrowserSignInLegacyOp; the chosen
 * callback alone decides whether TaskUtil.b gets a bare PendingIntent or a zzi wrapper.
 */
package fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.internal.fido.zzk;
import com.google.android.gms.internal.fido.zzn;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BrowserSignInOp implements RemoteCall {
    public final Fido2PrivilegedClient client;
    public final BrowserPublicKeyCredentialRequestOptions options;

    public BrowserSignInOp(Fido2PrivilegedClient fido2PrivilegedClient, BrowserPublicKeyCredentialRequestOptions bpkcro) {
        client = fido2PrivilegedClient;
        options = bpkcro;
    }

    @Override
    public final void accept(Object o, Object o2) throws RemoteException {
        Fido2PrivilegedClient privilegedClient = this.client;
        BrowserPublicKeyCredentialRequestOptions options = this.options;
        zzk gmsClient = (zzk) o;
        TaskCompletionSource resultSource = (TaskCompletionSource) o2;
        BrowserSignInIntentCallback browserSignInIntentCallback = new BrowserSignInIntentCallback(privilegedClient, resultSource);
        ((zzn) gmsClient.getService()).zze(browserSignInIntentCallback, options);
    }
}
