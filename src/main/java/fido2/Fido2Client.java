/*
 * Public entry point for the unprivileged FIDO2 API. Each method wraps one RemoteCall op in a
 * TaskApiCall with a method key and schedules it with doRead, returning a Task that the op's
 * callback later completes. Registration and sign-in each come in two forms: one yields a
 * PendingIntent and one, marked deprecated, yields a PendingIntentResult. The availability check
 * also declares a required feature. The static api and clientKey are shared by every instance.
 */
package fido2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.internal.fido.zzo;
import com.google.android.gms.tasks.Task;

import annotation.NonNull;
import fido.FidoFeatures;

public class Fido2Client extends GoogleApi<Api.ApiOptions.NoOptions> {
    public static final Api.ClientKey clientKey = new Api.ClientKey();
    public static final Api api = new Api("Fido.FIDO2_API", new zzo(), clientKey);

    @Deprecated
    public Fido2Client(@NonNull Context context) {
        // ApiExceptionMapper turns failed Status values into ApiException for the tasks this
        // client returns.
        super(context, api, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
    }

    @Deprecated
    public Fido2Client(@NonNull Activity activity) {
        super(activity, api, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
    }

    @Deprecated
    @NonNull
    public Task<PendingIntentResult> registerCredentialLegacy(@NonNull PublicKeyCredentialCreationOptions options) {
        return doRead(TaskApiCall.builder().setMethodKey(5409).run(new PasskeyRegisterLegacyOp(this, options)).build());
    }

    @NonNull
    public Task<PendingIntent> createRegistrationIntent(@NonNull PublicKeyCredentialCreationOptions options) {
        return doRead(TaskApiCall.builder().run(new PasskeyRegisterOp(this, options)).setMethodKey(5407).build());
    }

    @Deprecated
    @NonNull
    public Task<PendingIntentResult> signInLegacy(@NonNull PublicKeyCredentialRequestOptions options) {
        // Runs PasskeySignInOp, whose SignInIntentWrappedCallback wraps the intent in zzi, fitting
        // this method's PendingIntentResult task type.
        return doRead(TaskApiCall.builder().setMethodKey(5410).run(new PasskeySignInOp(this, options)).build());
    }

    @NonNull
    public Task<PendingIntent> createSignInIntent(@NonNull PublicKeyCredentialRequestOptions options) {
        // Runs PasskeySignInLegacyOp, whose SignInIntentCallback passes the bare PendingIntent
        // that this method's task type declares.
        return doRead(TaskApiCall.builder().run(new PasskeySignInLegacyOp(this, options)).setMethodKey(5408).build());
    }

    @NonNull
    public Task<Boolean> isPlatformAuthenticatorAvailable() {
        return doRead(TaskApiCall.builder().run(new PlatformAuthenticatorCheckOp(this)).setFeatures(FidoFeatures.PLATFORM_AUTHENTICATOR_CHECK).setMethodKey(5411).build());
    }
}
