package com.gallafen.theater.m_ui

import android.content.Intent
import android.view.View
import app.binding.LoginBinding
import app.device.DeviceIdHelper
import app.identity.AppConstants
import app.identity.ServiceConfigManager
import app.identity.UserInfoManager
import app.repository.AccountRepository
import app.storage.KvStore
import app.theater.ui.NovelBaseActivity
import com.gallafen.theater.MainActivity
import com.gallafen.theater.R
import com.gallafen.theater.WebActivity
import com.google.firebase.auth.FirebaseAuth

/** Sign-in: phone login through Firebase, then Access.Storage makes the app's user from the Firebase uid and token. */
class MLoginActivity : NovelBaseActivity<AccountRepository<MLoginActivity>, LoginBinding>(R.layout.activity_login) {

    override fun initView() {
        binding.rlPhoneLogin.visibility = if (ServiceConfigManager.isMobileLoginBlocked()) View.GONE else View.VISIBLE
        binding.rlFacebook.visibility = if (ServiceConfigManager.isFacebookLoginBlocked()) View.GONE else View.VISIBLE
    }

    override fun initListener() {
        binding.btnBack.setOnClickListener { leave() }
        binding.rlPhoneLogin.setOnClickListener { MPhoneActivity.startLogin(this) }
        binding.tvPhoneLogin.setOnClickListener { MPhoneActivity.startLogin(this) }
        binding.tvUser.setOnClickListener {
            WebActivity.start(this, getString(R.string.userAgreement), WebActivity.siteUrl + AppConstants.TERRAIN_MAIN_URL + getString(R.string.app_name))
        }
        binding.tvPrivacy.setOnClickListener {
            WebActivity.start(this, getString(R.string.privacy_policy), WebActivity.siteUrl + AppConstants.PROTECTION_PROTOCOL_URL + getString(R.string.app_name))
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from MPhoneActivity with a Firebase user: the server makes (or finds) the user for its uid and token.
        val user = FirebaseAuth.getInstance().currentUser ?: return
        user.getIdToken(true).addOnCompleteListener(this) { task ->
            if (!task.isSuccessful) return@addOnCompleteListener
            presenter.storeAccessCredentials(DeviceIdHelper.getDeviceId(this), KvStore.mmkv().decodeInt("sysId", 0).toString(),
                user.uid, task.result.token.toString(), { _, userInfo ->
                    UserInfoManager.saveUserInfo(userInfo)
                    showToast(getString(R.string.login_suc))
                    leave()
                }, { _, _ -> })
        }
    }

    /** The first run came here from LaunchActivity, so the main screen follows; otherwise the caller's screen is back. */
    private fun leave() {
        if (intent.getBooleanExtra(AppConstants.IS_LAUNCH_GO_KEY, false)) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }
}
