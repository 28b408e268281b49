/*
 * Remote step of Fido2PrivilegedClient.isPlatformAuthenticatorAvailableBrowser. accept wraps the
 * supplied task source in a BrowserBooleanCallback and calls the privileged service's zzf with
 * only that callback. The Task<Boolean> then holds the service's boolean answer or fails with an
 * ApiException built from its Status.
 */
package fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.fido.zzk;
import com.google.android.gms.internal.fido.zzn;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PlatformAvailableOp implements RemoteCall {
    public final Fido2PrivilegedClient client;

    public PlatformAvailableOp(Fido2PrivilegedClient fido2PrivilegedClient) {
        client = fido2PrivilegedClient;
    }

    @Override
    public final void accept(Object o, Object o2) throws RemoteException {
        Fido2PrivilegedClient privilegedClient = this.client;
        zzk gmsClient = (zzk) o;
        TaskCompletionSource resultSource = (TaskCompletionSource) o2;
        BrowserBooleanCallback browserBooleanCallback = new BrowserBooleanCallback(privilegedClient, resultSource);
        ((zzn) gmsClient.getService()).zzf(browserBooleanCallback);
    }
}
