// Stand-in for androidx.credentials' GetCredentialException (Credential Manager, a sign-in service, not rebuilt): the stand-in never fails, so nothing throws it.
package androidx.credentials.exceptions

/**
 * The error text is reachable only as message, not as errorMessage.
 */
abstract class GetCredentialException(val type: String, errorMessage: CharSequence?) : Exception(errorMessage?.toString())
