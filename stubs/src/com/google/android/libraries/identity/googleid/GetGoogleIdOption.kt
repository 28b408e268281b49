// Stand-in for Sign in with Google (googleid; Google accounts, a sign-in service, not rebuilt): the device's one Google account is reader@gmail.example, its ID token "google-id:<email>".
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.Credential
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential

/**
 * The server client id is ignored, so every option yields the same token.
 */
class GetGoogleIdOption private constructor() : CredentialOption() {
    override fun deviceCredential(): Credential = GoogleIdTokenCredential(ACCOUNT, "google-id:$ACCOUNT")

    class Builder {
        fun setServerClientId(serverClientId: String) = this
        fun build() = GetGoogleIdOption()
    }

    private companion object {
        const val ACCOUNT = "reader@gmail.example"
    }
}

class GoogleIdTokenCredential(val id: String, val idToken: String) :
    CustomCredential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle().apply { putString(ID, id); putString(ID_TOKEN, idToken) }) {

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        private const val ID = "id"
        private const val ID_TOKEN = "id_token"

        @JvmStatic
        fun createFrom(data: Bundle) = GoogleIdTokenCredential(data.getString(ID).orEmpty(), data.getString(ID_TOKEN).orEmpty())
    }
}
