/*
 * Remote step of Fido2PrivilegedClient.registerBrowserLegacy. When the API runs it, accept gets
 * the connected client and the task source, builds a BrowserRegisterIntentWrappedCallback around
 * that source, and passes it with the stored creation options to the service's zzd. This op
 * returns without touching the task; completing it is left to that callback.
 */
package fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.internal.fido.zzk;
import com.google.android.gms.internal.fido.zzn;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BrowserRegisterLegacyOp implements RemoteCall {
    public final Fido2PrivilegedClient client;
    public final BrowserPublicKeyCredentialCreationOptions options;

    public BrowserRegisterLegacyOp(Fido2PrivilegedClient fido2PrivilegedClient, BrowserPublicKeyCredentialCreationOptions bpkcco) {
        client = fido2PrivilegedClient;
        options = bpkcco;
    }

    @Override
    public final void accept(Object o, Object o2) throws RemoteException {
        Fido2PrivilegedClient privilegedClient = this.client;
        BrowserPublicKeyCredentialCreationOptions options = this.options;
        // Both casts assume the argument types the API call hands to a RemoteCall; any other type
        // throws ClassCastException here.
        zzk gmsClient = (zzk) o;
        TaskCompletionSource resultSource = (TaskCompletionSource) o2;
        BrowserRegisterIntentWrappedCallback browserRegisterIntentWrappedCallback = new BrowserRegisterIntentWrappedCallback(privilegedClient, resultSource);
        ((zzn) gmsClient.getService()).zzd(browserRegisterIntentWrappedCallback, options);
    }
}
