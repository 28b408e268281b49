// Stand-in for Firebase Auth (not served): phone, Google, Facebook and anonymous sign-in in memory; the SMS code is always 123456, a new user's id is "<provider>-<account>" (e.g. "phone-<digits>", "anonymous-<n>") and its ID token "token-<uid>"; a linked sign-in method signs in to the user it is linked to.
package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import java.util.concurrent.TimeUnit

/**
 * Every call finishes at once and returns an already completed Task, where Firebase Auth works
 * over the network. Users and links live only in memory for the life of the process, and there are
 * no auth state listeners.
 */
class FirebaseAuth private constructor() {

    var currentUser: FirebaseUser? = null
        private set

    private var anonymousUsers = 0

    /** The user each sign-in method ("<provider>:<account>") signs in to. */
    internal val users = HashMap<String, FirebaseUser>()

    /** Signs in to the user the credential's account is linked to, or makes a new one for it. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val account = credential.account() ?: return Tasks.forException(credential.invalid())
        val user = users.getOrPut(credential.provider + ":" + account) {
            FirebaseUser(credential.provider.substringBefore('.') + "-" + account, (credential as? PhoneAuthCredential)?.phoneNumber)
                .also { it.providerData.add(UserInfo(credential.provider, account)) }
        }
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    /** A new anonymous user each time, with no linked sign-in method. */
    fun signInAnonymously(): Task<AuthResult> {
        // Firebase Auth instead returns the anonymous user already signed in, if there is one.
        val user = FirebaseUser("anonymous-" + ++anonymousUsers, null)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

class FirebaseUser(val uid: String, phoneNumber: String?) {
    var phoneNumber = phoneNumber
        private set

    val providerData: MutableList<UserInfo> = ArrayList()

    /**
     * forceRefresh is ignored and the token never changes.
     */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult("token-$uid"))

    /**
     * Links another sign-in method to this user, which it then signs in to; the user id stays, a linked phone becomes
     * the user's number. An account already linked to another user is refused.
     */
    fun linkWithCredential(credential: AuthCredential): Task<AuthResult> {
        val account = credential.account() ?: return Tasks.forException(credential.invalid())
        val users = FirebaseAuth.getInstance().users
        val key = credential.provider + ":" + account
        // Firebase Auth throws FirebaseAuthUserCollisionException here; this is a plain
        // FirebaseAuthException with the same code.
        if (users[key].let { it != null && it != this }) return Tasks.forException(
            FirebaseAuthException("ERROR_CREDENTIAL_ALREADY_IN_USE", "This credential is already associated with a different user account."))
        // A method this user already has is replaced, where Firebase Auth refuses it as already
        // linked.
        unlink(credential.provider)
        providerData.add(UserInfo(credential.provider, account))
        users[key] = this
        if (credential is PhoneAuthCredential) phoneNumber = credential.phoneNumber
        return Tasks.forResult(AuthResult(this))
    }

    /**
     * Unlinking a method the user lacks still succeeds, where Firebase Auth fails.
     */
    fun unlink(providerId: String): Task<AuthResult> {
        providerData.filter { it.providerId == providerId }.forEach { FirebaseAuth.getInstance().users.remove(it.providerId + ":" + it.uid) }
        providerData.removeAll { it.providerId == providerId }
        return Tasks.forResult(AuthResult(this))
    }
}

class UserInfo(val providerId: String, val uid: String)

class AuthResult(val user: FirebaseUser)

class GetTokenResult(val token: String?)

/** [token] is what the provider's sign-in handed back: "<prefix><account>" when it is valid. */
open class AuthCredential internal constructor(val provider: String, private val token: String? = null, private val prefix: String = "") {
    /** The person's id at the provider, or null when the credential is not valid. */
    internal open fun account(): String? = token?.takeIf { it.startsWith(prefix) && it.length > prefix.length }?.removePrefix(prefix)

    internal open fun invalid(): Exception = FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired.")
}

class PhoneAuthCredential internal constructor(val phoneNumber: String?, val smsCode: String) : AuthCredential(PhoneAuthProvider.PROVIDER_ID) {
    override fun account() = phoneNumber?.takeIf { smsCode == PhoneAuthProvider.SMS_CODE }?.filter { it.isDigit() }

    override fun invalid(): Exception = FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE", "The SMS verification code is invalid.")
}

/** Google sign-in's ID token (the Google sign-in stand-in's is "google-id:<email>") signs in or links the Google account. */
object GoogleAuthProvider {
    const val PROVIDER_ID = "google.com"

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(PROVIDER_ID, idToken, "google-id:")
}

/** Facebook Login's access token (the Facebook stand-in's is "fb-access:<user id>") signs in or links the Facebook account. */
object FacebookAuthProvider {
    const val PROVIDER_ID = "facebook.com"

    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential = AuthCredential(PROVIDER_ID, accessToken, "fb-access:")
}

object PhoneAuthProvider {
    const val PROVIDER_ID = "phone"
    internal const val SMS_CODE = "123456"
    private const val PREFIX = "verification:"

    class ForceResendingToken

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(e: FirebaseException)
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
    }

    @JvmStatic
    fun getCredential(verificationId: String, smsCode: String): PhoneAuthCredential =
        PhoneAuthCredential(verificationId.takeIf { it.startsWith(PREFIX) }?.removePrefix(PREFIX), smsCode)

    /** "Sends" the code: the callbacks get onCodeSent on the main thread. */
    @JvmStatic
    fun verifyPhoneNumber(options: PhoneAuthOptions) {
        // No code is auto-retrieved, so onVerificationCompleted is never called, and without
        // callbacks nothing happens.
        val callbacks = options.callbacks ?: return
        Handler(Looper.getMainLooper()).post {
            if (options.phoneNumber.isNullOrBlank() || options.phoneNumber.none { it.isDigit() }) {
                callbacks.onVerificationFailed(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER", "The phone number is invalid."))
            } else {
                callbacks.onCodeSent(PREFIX + options.phoneNumber, options.token ?: ForceResendingToken())
            }
        }
    }
}

class PhoneAuthOptions private constructor(
    val phoneNumber: String?,
    val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks?,
    val token: PhoneAuthProvider.ForceResendingToken?
) {
    class Builder internal constructor() {
        private var phoneNumber: String? = null
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null
        private var token: PhoneAuthProvider.ForceResendingToken? = null

        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }
        /**
         * Timeout and activity are ignored.
         */
        fun setTimeout(timeout: Long, unit: TimeUnit) = this
        fun setActivity(activity: Activity) = this
        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) = apply { this.callbacks = callbacks }
        fun setForceResendingToken(token: PhoneAuthProvider.ForceResendingToken) = apply { this.token = token }
        fun build() = PhoneAuthOptions(phoneNumber, callbacks, token)
    }

    companion object {
        @JvmStatic
        fun newBuilder(auth: FirebaseAuth) = Builder()
    }
}
