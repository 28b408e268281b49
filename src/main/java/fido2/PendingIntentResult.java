/*
 * Task result type of the deprecated registerCredentialLegacy, signInLegacy, registerBrowserLegacy
 * and browserSignInLegacy calls.
 */
package fido2;

import android.app.Activity;
import android.content.IntentSender;

import annotation.NonNull;

@Deprecated
public interface PendingIntentResult {
    boolean hasPendingIntent();

    void launchPendingIntent(@NonNull Activity activity, int requestCode) throws IntentSender.SendIntentException;
}
