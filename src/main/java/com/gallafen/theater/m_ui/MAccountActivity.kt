/*
 * Shows the app user id and which Firebase sign-in providers the current Firebase user has, and
 * links a new one on tap. Google and Facebook taps get a credential through MLoginActivity's
 * helpers and pass it to link, which adds it to the current Firebase user; the phone tap hands off
 * to MPhoneActivity. The display reads providerData again on resume and after a successful link.
 */
package com.gallafen.theater.m_ui

import app.binding.LoginBinding2
import app.identity.UserInfoManager
import app.repository.BaseApiRepository
import app.theater.ui.NovelBaseActivity
import com.facebook.CallbackManager
import com.gallafen.theater.R
import com.gallafen.theater.m_ui.MLoginActivity.Companion.facebookCredential
import com.gallafen.theater.m_ui.MLoginActivity.Companion.googleCredential
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

/** Account security: the user id and the sign-in methods linked to it; a phone, Google or Facebook can be linked. */
class MAccountActivity : NovelBaseActivity<BaseApiRepository<MAccountActivity>, LoginBinding2>(R.layout.activity_account) {
    /**
     * Kept for the activity's life because facebookCredential registers its callback on it.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun initView() {
        setTitleText(getString(R.string.bind_account))
        binding.userID.text = UserInfoManager.getUserId()
    }

    override fun initListener() {
        // Taps on a method already linked do nothing.
        binding.phoneLogin.setOnClickListener { if (!isLinked("phone")) MPhoneActivity.startBind(this) }
        binding.googleLogin.setOnClickListener { if (!isLinked(GoogleAuthProvider.PROVIDER_ID)) googleCredential(::link) }
        binding.facebookLogin.setOnClickListener { if (!isLinked(FacebookAuthProvider.PROVIDER_ID)) facebookCredential(callbackManager, ::link) }
    }

    private fun link(credential: AuthCredential) {
        // With no signed-in Firebase user nothing happens; a failure shows the error text.
        FirebaseAuth.getInstance().currentUser?.linkWithCredential(credential)?.addOnCompleteListener(this) { task ->
            if (task.isSuccessful) showAccounts() else showToast(task.exception?.message.orEmpty())
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every return, so a phone linked in MPhoneActivity shows up.
        showAccounts()
    }

    private fun showAccounts() {
        val user = FirebaseAuth.getInstance().currentUser
        binding.phoneAccount.text = if (isLinked("phone")) user?.phoneNumber.orEmpty() else getString(R.string.bind_account)
        binding.googleAccount.text = account(GoogleAuthProvider.PROVIDER_ID)
        binding.facebookAccount.text = account(FacebookAuthProvider.PROVIDER_ID)
    }

    /** The person's id at the provider ("" while the method is not linked). */
    private fun account(providerId: String) =
        FirebaseAuth.getInstance().currentUser?.providerData?.firstOrNull { it.providerId == providerId }?.uid.orEmpty()

    private fun isLinked(providerId: String) =
        FirebaseAuth.getInstance().currentUser?.providerData?.any { it.providerId == providerId } == true
}
