/*
 * Entry point for the privileged FIDO2 API, built on its own Api and ClientKey, separate from
 * Fido2Client's. Each method packs one RemoteCall op into a TaskApiCall with a method key and
 * hands it to doRead, and the op's callback later completes the returned Task. Besides browser
 * registration and sign-in, in intent and deprecated PendingIntentResult forms, it lists stored
 * credentials for a relying party id. It also checks platform authenticator availability, which
 * declares a required feature.
 */
package fido2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.internal.fido.zzj;
import com.google.android.gms.tasks.Task;

import java.util.List;

import annotation.NonNull;
import fido.FidoFeatures;

public class Fido2PrivilegedClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api.ClientKey clientKey = new Api.ClientKey();
    public static final Api privilegedApi = new Api("Fido.FIDO2_PRIVILEGED_API", new zzj(), clientKey);

    @Deprecated
    public Fido2PrivilegedClient(@NonNull Context context) {
        super(context, privilegedApi, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
    }

    @Deprecated
    public Fido2PrivilegedClient(@NonNull Activity activity) {
        super(activity, privilegedApi, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
    }

    @NonNull
    public Task<List<FidoCredentialDetails>> listCredentials(@NonNull String rpId) {
        // rpId goes unchanged to ListCredentialsOp and on to the service; the task yields whatever
        // list the service sends back, with no filtering here.
        return doRead(TaskApiCall.builder().run(new ListCredentialsOp(this, rpId)).setMethodKey(5430).build());
    }

    @Deprecated
    @NonNull
    public Task<PendingIntentResult> registerBrowserLegacy(@NonNull BrowserPublicKeyCredentialCreationOptions options) {
        // The legacy and intent variants of each flow differ only in their op's callback; both
        // reach the same service entry with the same options.
        return doRead(TaskApiCall.builder().setMethodKey(5414).run(new BrowserRegisterLegacyOp(this, options)).build());
    }

    @NonNull
    public Task<PendingIntent> createBrowserRegistrationIntent(@NonNull BrowserPublicKeyCredentialCreationOptions options) {
        return doRead(TaskApiCall.builder().run(new BrowserRegisterOp(this, options)).setMethodKey(5412).build());
    }

    @Deprecated
    @NonNull
    public Task<PendingIntentResult> browserSignInLegacy(@NonNull BrowserPublicKeyCredentialRequestOptions options) {
        return doRead(TaskApiCall.builder().setMethodKey(5415).run(new BrowserSignInLegacyOp(this, options)).build());
    }

    @NonNull
    public Task<PendingIntent> createBrowserSignInIntent(@NonNull BrowserPublicKeyCredentialRequestOptions options) {
        return doRead(TaskApiCall.builder().run(new BrowserSignInOp(this, options)).setMethodKey(5413).build());
    }

    @NonNull
    public Task<Boolean> isPlatformAuthenticatorAvailableBrowser() {
        // setFeatures names the feature the connected service must offer before this call is run.
        return doRead(TaskApiCall.builder().run(new PlatformAvailableOp(this)).setFeatures(FidoFeatures.PLATFORM_AUTHENTICATOR_CHECK).setMethodKey(5416).build());
    }
}
