package com.gallafen.theater.m_ui

import app.binding.LoginBinding2
import app.identity.UserInfoManager
import app.repository.BaseApiRepository
import app.theater.ui.NovelBaseActivity
import com.gallafen.theater.R
import com.google.firebase.auth.FirebaseAuth

/** Account security: the user id and the sign-in methods linked to it; a phone number can be linked. */
class MAccountActivity : NovelBaseActivity<BaseApiRepository<MAccountActivity>, LoginBinding2>(R.layout.activity_account) {

    override fun initView() {
        setTitleText(getString(R.string.bind_account))
        binding.userID.text = UserInfoManager.getUserId()
    }

    override fun initListener() {
        binding.phoneLogin.setOnClickListener { if (!isLinked("phone")) MPhoneActivity.startBind(this) }
    }

    override fun onResume() {
        super.onResume()
        val user = FirebaseAuth.getInstance().currentUser
        binding.phoneAccount.text = if (isLinked("phone")) user?.phoneNumber.orEmpty() else getString(R.string.bind_account)
        binding.googleAccount.text = if (isLinked("google.com")) user?.uid else ""
        binding.facebookAccount.text = if (isLinked("facebook.com")) user?.uid else ""
    }

    private fun isLinked(providerId: String) =
        FirebaseAuth.getInstance().currentUser?.providerData?.any { it.providerId == providerId } == true
}
