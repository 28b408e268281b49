// Stand-in for Firebase Auth (not served): phone sign-in in memory; the SMS code is always 123456, the user id is "phone-<digits>" and its ID token "token-<uid>".
package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import java.util.concurrent.TimeUnit

class FirebaseAuth private constructor() {

    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val phone = (credential as? PhoneAuthCredential)?.takeIf { it.isValid() }?.phoneNumber
            ?: return Tasks.forException(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE", "The SMS verification code is invalid."))
        val user = FirebaseUser("phone-" + phone.filter { it.isDigit() }, phone)
        user.providerData.add(UserInfo(PhoneAuthProvider.PROVIDER_ID, user.uid))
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

class FirebaseUser(val uid: String, val phoneNumber: String?) {
    val providerData: MutableList<UserInfo> = ArrayList()

    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult("token-$uid"))

    fun linkWithCredential(credential: AuthCredential): Task<AuthResult> {
        if (credential !is PhoneAuthCredential || !credential.isValid()) {
            return Tasks.forException(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE", "The SMS verification code is invalid."))
        }
        providerData.removeAll { it.providerId == PhoneAuthProvider.PROVIDER_ID }
        providerData.add(UserInfo(PhoneAuthProvider.PROVIDER_ID, uid))
        return Tasks.forResult(AuthResult(this))
    }

    fun unlink(providerId: String): Task<AuthResult> {
        providerData.removeAll { it.providerId == providerId }
        return Tasks.forResult(AuthResult(this))
    }
}

class UserInfo(val providerId: String, val uid: String)

class AuthResult(val user: FirebaseUser)

class GetTokenResult(val token: String?)

open class AuthCredential(val provider: String)

class PhoneAuthCredential internal constructor(val phoneNumber: String?, val smsCode: String) : AuthCredential(PhoneAuthProvider.PROVIDER_ID) {
    internal fun isValid() = phoneNumber != null && smsCode == PhoneAuthProvider.SMS_CODE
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
