package com.gallafen.theater.m_ui

import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import app.activity.BaseDialogActivity
import app.binding.LoginPhoneBinding
import app.repository.AccountRepository
import app.theater.ui.NovelBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.gallafen.theater.R
import java.util.concurrent.TimeUnit
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException

class MPhoneActivity : NovelBaseActivity<AccountRepository<MPhoneActivity>, LoginPhoneBinding>(R.layout.login_phone) {
    val logTag = "PhoneActivity_"
    val phoneProviderId = "phone"
    private var verificationId: String? = ""
    lateinit var auth: FirebaseAuth
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    var type = 0

    companion object {
        const val TYPE_LOGIN = 1
        const val TYPE_BIND = 2
        const val EXTRA_TYPE = "TYPE"

        fun startBind(context: Context) {
            start2(context, TYPE_BIND)
        }

        fun startLogin(context: Context) {
            start2(context, TYPE_LOGIN)
        }

        fun start2(context: Context, type: Int) {
            context.startActivity(
                Intent(
                    context,
                    MPhoneActivity::class.java
                ).putExtra(EXTRA_TYPE, type)            )
        }

        private fun MPhoneActivity.unlinkProvider(providerId: String)  {
            FirebaseAuth.getInstance().currentUser?.unlink(providerId)?.addOnCompleteListener(this) {
                it.logTaskResult()
            }
        }
        private fun Task<*>.logTaskResult() {
            if (!isSuccessful) {
            }
        }
        private fun firebaseAuthWithPhone(activity: MPhoneActivity, credential: PhoneAuthCredential) {
            activity.signInWithCredential(credential)
        }

        private fun onSignInComplete(activity: MPhoneActivity, task: Task<*>) {
            if (task.isSuccessful) {
                Log.d(activity.logTag, "signInWithCredential:success")

                activity.finishIfPhoneLinked()
            } else {
                // Sign in failed, display a message and update the UI
                Log.w(activity.logTag, "signInWithCredential:failure", task.exception)
                // Exceptions of type FirebaseAuthInvalidCredentialsException show their own message. Any other non-null exception
                // shows the generic invalid-code text.
                if (task.exception is FirebaseAuthInvalidCredentialsException) {
                    // The verification code entered was invalid
                    BaseDialogActivity.showToast(task.exception?.message)
                } else if (task.exception != null) {
                    BaseDialogActivity.showToast(activity.getString(R.string.error_invalid_code))
                }
            }
        }
        private fun linkPhoneWithCode(activity: MPhoneActivity, credential: PhoneAuthCredential) {
            activity.linkCredential(credential)
        }

        private fun onLinkComplete(activity: MPhoneActivity, task: Task<*>) {
            if (task.isSuccessful) {
                Log.d(activity.logTag, "linkWithCredential:success")

                activity.finishIfPhoneLinked()
            } else {
                // Linking failed, display a message
                val exception = task.exception
                if (exception != null) {
                    BaseDialogActivity.showToast(exception.message)
                }
                Log.w(activity.logTag, "linkWithCredential:failure", task.exception)
            }
            // The progress dialog is hidden on both success and failure of linking.
            activity.hideProgressDialog()
        }
        /**
         * The activity closes only once the user has a provider whose id is "phone". Each matching
         * entry calls finish(), and repeat calls do no harm.
         */
        private fun MPhoneActivity.finishIfPhoneLinked(user: FirebaseUser? = auth.currentUser) {
            user?.providerData?.forEach {
                if(it.providerId == phoneProviderId){
                    finish()
                }
            }
        }
        private fun MPhoneActivity.onSendCodeClicked(it: View) {
            // A leading "+" is added, so the field must hold the country code and number without
            // it, e.g. "8613800000000" becomes "+8613800000000".
            sendVerificationCode("+" + this.binding.etPhone.text.toString().trim())
            hideLoading()
        }

        private fun MPhoneActivity.onVerifyClicked(it: View) {
            // Before onCodeSent stores an id, verificationId is the empty string, so tapping
            // verify before a code is sent does nothing.
            if (verificationId.isNullOrEmpty()){
                return
            }
            this.verificationId?.also {id->
                verifyWithCode(id,this.binding.etCode.text.toString().trim())
            }

            hideLoading()
        }

        private fun MPhoneActivity.handleAutoVerified(credential: PhoneAuthCredential) {
            when (type) {
                TYPE_BIND -> linkPhoneWithCode(this, credential)
                else -> firebaseAuthWithPhone(this, credential)
            }
        }

        private fun MPhoneActivity.storeResendToken(forceResendingToken: PhoneAuthProvider.ForceResendingToken) {
            resendToken = forceResendingToken
        }

        private fun MPhoneActivity.storeVerificationId(verificationId: String) {
            this.verificationId = verificationId
        }
    }


    fun verifyWithCode( verificationId: String?,  code: String) {
        // verificationId is force-unwrapped; the only caller passes it after checking it is
        // neither null nor empty.
        val credential: PhoneAuthCredential = PhoneAuthProvider.getCredential(verificationId!!, code)
        Log.e(logTag, "verifyPhoneNumberWithCode: $credential")

        // Any type other than TYPE_LOGIN or TYPE_BIND, including the default 0 when the extra is
        // missing, builds the credential and then does nothing with it.
        when(type){
            TYPE_LOGIN-> firebaseAuthWithPhone(this, credential)
            TYPE_BIND-> linkPhoneWithCode(this, credential)
        }
    }



    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
         // The type defaults to 0 when the intent carries no EXTRA_TYPE, so verification is then a
         // no-op.
         type = intent.getIntExtra(EXTRA_TYPE, 0)
         auth = FirebaseAuth.getInstance()
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                Log.d(logTag, "onVerificationCompleted:$credential")
                // An auto-retrieved or instant credential is linked in bind mode and otherwise
                // used to sign in.
                handleAutoVerified(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                Log.w(logTag, "onVerificationFailed", e)
                hideProgressDialog()
                BaseDialogActivity.showToast(e.message)
                if (e is FirebaseAuthInvalidCredentialsException) {
                } else if (e is FirebaseTooManyRequestsException) {
                }
            }

            override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                Log.d(logTag, "onCodeSent:$verificationId")
                Log.d(logTag, "onCodeSent:$token")
                storeVerificationId(verificationId)
                storeResendToken(token)
                // The timer is cancelled before it is started, so a new code restarts the 60 s
                // countdown instead of running two timers over the same label.
                countDownTimer.cancel()
                countDownTimer.start()

                hideProgressDialog()
            }
        }
    }

    override fun initView() {
        showMessage( getString(R.string.str_enter_security_code))
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a user whose phone is already linked leaves this screen at
        // once.
        finishIfPhoneLinked()
    }

    fun linkCredential(credential: AuthCredential) {
        // currentUser is force-unwrapped, so bind mode assumes someone is already signed in; with
        // no user this throws instead of linking.
        auth.currentUser!!.linkWithCredential(credential)
            .addOnCompleteListener(this) { task1 -> onLinkComplete(this,task1) }
    }


    fun signInWithCredential(credential: PhoneAuthCredential) {
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task -> onSignInComplete(this,task) }
    }

    /**
     * Counts 60000 ms in 1000 ms ticks, showing whole seconds left (e.g. 59999 ms shows "59"),
     * then shows the get-code label again.
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvGetCode.text = "${millisUntilFinished/1000}"
        }

        override fun onFinish() {
            binding.tvGetCode.text = getString(R.string.get_verification_code)
        }
    }
    override fun initData() {
        binding.tvGetCode.setOnClickListener { onSendCodeClicked(it) }
        binding.tvSure.setOnClickListener { onVerifyClicked(it) }
    }

    fun resendVerificationCode(
        phoneNumber: String,
        token: PhoneAuthProvider.ForceResendingToken?
    ) {
        val optionsBuilder = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber) // Phone number to verify
            .setTimeout(60, TimeUnit.SECONDS) // Timeout duration
            .setActivity(this) // Activity (for callback binding)
            .setCallbacks(callbacks) // OnVerificationStateChangedCallbacks
        // The resend token is set only when one was kept from an earlier onCodeSent; without it
        // this is a plain first send.
        if (token != null) {
            optionsBuilder.setForceResendingToken(token)
        } // ForceResendingToken from callbacks
        PhoneAuthProvider.verifyPhoneNumber(optionsBuilder.build())
    }


    fun sendVerificationCode(phoneNumber: String) {

        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber) // Phone number to verify
            .setTimeout(60, TimeUnit.SECONDS) // Timeout duration
            .setActivity(this) // Activity (for callback binding)
            .setCallbacks(callbacks)
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }


}
