/*
 * Remote step of listCredentials. accept binds a CredentialListCallback to the supplied task
 * source and asks the service, through zzc, for the credentials of the stored relying party id.
 * The Task<List<FidoCredentialDetails>> is left for that callback to complete with a list or a
 * failure Status.
 */
package fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.fido.zzk;
import com.google.android.gms.internal.fido.zzn;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListCredentialsOp implements RemoteCall {
    public final Fido2PrivilegedClient client;
    public final String relyingPartyId;

    public ListCredentialsOp(Fido2PrivilegedClient fido2PrivilegedClient, String str) {
        client = fido2PrivilegedClient;
        relyingPartyId = str;
    }

    @Override
    public final void accept(Object o, Object o2) throws RemoteException {
        Fido2PrivilegedClient privilegedClient = this.client;
        String str = this.relyingPartyId;
        zzk gmsClient = (zzk) o;
        TaskCompletionSource resultSource = (TaskCompletionSource) o2;
        CredentialListCallback credentialListCallback = new CredentialListCallback(privilegedClient, resultSource);
        ((zzn) gmsClient.getService()).zzc(credentialListCallback, str);
    }
}
