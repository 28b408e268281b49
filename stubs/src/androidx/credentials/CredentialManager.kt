// Stand-in for androidx.credentials Credential Manager (a sign-in service, not rebuilt: the real one hands the request to the system or Play services, which can't answer here): no account picker; each option is answered at once with the device's one account.
package androidx.credentials

import android.content.Context
import android.os.Bundle

/**
 * Only the request's first option is answered; any further options, and the contexts passed to
 * create and getCredential, are ignored.
 */
interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = object : CredentialManager {
            override suspend fun getCredential(context: Context, request: GetCredentialRequest) =
                GetCredentialResponse(request.credentialOptions.first().deviceCredential())
        }
    }
}

abstract class CredentialOption {
    /** What the device's one account answers for this option. */
    internal abstract fun deviceCredential(): Credential
}

class GetCredentialRequest private constructor(val credentialOptions: List<CredentialOption>) {
    class Builder {
        private val options = ArrayList<CredentialOption>()

        fun addCredentialOption(credentialOption: CredentialOption) = apply { options.add(credentialOption) }
        fun build() = GetCredentialRequest(options)
    }
}

class GetCredentialResponse(val credential: Credential)

abstract class Credential(val type: String, val data: Bundle)

open class CustomCredential(type: String, data: Bundle) : Credential(type, data)
