/*
 * Runs the settings screen, showing the account rows only when a stored user id exists and
 * refreshing the cache size on every resume. Signing out clears Firebase and the local user
 * record, then closes the screen. Deleting an account goes through a countdown confirmation,
 * deletes the Firebase user, hides the account controls and asks the presenter to suspend the
 * account, whose callback resets the shared user data. Choosing a text item stores its tag and
 * value, then restarts the app from the launch screen.
 */
package com.gallafen.theater.m_ui

import app.callback.Callback
import app.device.DeviceIdHelper
import app.binding.SettingsBinding
import util.PreferenceHelper
import util.CacheHelper
import app.dialog.ConfirmListener
import app.dialog2.CountdownDialog
import android.app.Dialog
import app.identity.UserInfoManager
import app.repository.AccountRepository
import app.theater.ui.NovelBaseActivity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.firebase.ui.auth.AuthUI
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.UserInfo
import com.gallafen.theater.WebActivity
import com.gallafen.theater.m_entity.TextItem
import com.gallafen.theater.m_entity.TextItemClickListener
import com.gallafen.theater.m_ui.m_launch.LaunchActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MSettingActivity : NovelBaseActivity<AccountRepository<MSettingActivity>, SettingsBinding>(R.layout.activity_new_settings) {
    /**
     * Dismisses any open dialog first, so it closes even for an item with no tag; a null or empty
     * tag stops there, with nothing stored and no restart.
     */
    val textItemClickListener = object : TextItemClickListener {
        override fun click(item: TextItem) {
            dialog?.dismiss()
            if (item.tag.isNullOrEmpty()) return
            PreferenceHelper.put(
                getActivity(),
                item.tag,
                item.value
            )
            // Restart the app from the launch screen so the new setting takes effect
            val intent = Intent(getActivity(), LaunchActivity::class.java)
            // NEW_TASK with CLEAR_TASK removes every activity in the current task, this one
            // included, so the launch screen starts fresh with the stored value.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            getActivity().startActivity(intent)
        }
    }
    /**
     * Dialog closed by the item listener; when it is null the dismiss is skipped.
     */
    var dialog: Dialog? = null

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        binding.signOutText.setOnClickListener { view ->
            onSignOutClick(view)
        }
        binding.deleteAccountText.setOnClickListener { view ->
            onShowDialogClick(view)
        }
        binding.userAgreementLayout.setOnClickListener { view ->
            onAboutClick(view)
        }
        binding.clearCacheLayout.setOnClickListener { view ->
            onClearCacheClick(view)
        }
        binding.privacyPolicyLayout.setOnClickListener { view ->
            onPrivacyClick(view)
        }
        binding.accountSafeLayout.setOnClickListener { view ->
            onAccountClick(view)
        }
        binding.userInfoLayout.setOnClickListener { view ->
            onUserInfoClick(view)
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        updateCacheSize()
    }

    override fun initView() {
        // An empty stored id counts as signed out, which hides the account rows and their views;
        // any other id shows them.
        if(UserInfoManager.instance.getUserInfo().id.isEmpty()){
            binding.logoutLayout.visibility = View.GONE
            binding.userInfoLayout.visibility = View.GONE
            binding.accountSafeLayout.visibility = View.GONE
            binding.userInfoView.visibility = View.GONE
            binding.accountSafeView.visibility = View.GONE
        }else{
            binding.logoutLayout.visibility = View.VISIBLE
            binding.userInfoLayout.visibility = View.VISIBLE
            binding.accountSafeLayout.visibility = View.VISIBLE
            binding.userInfoView.visibility = View.VISIBLE
            binding.accountSafeView.visibility = View.VISIBLE
        }
    }

    /**
     * Firebase sign-out comes before clearing the local record, and finish() then closes the
     * screen.
     */
    private fun onSignOutClick(view: View) {
        FirebaseAuth.getInstance().signOut()
        UserInfoManager.instance.clearUserInfo()
        finish()
    }

    private fun onShowDialogClick(view: View) {
        CountdownDialog.factory.show(
            this,
            object : ConfirmListener {
                override fun onConfirm() {
                    // Runs only after the countdown dialog confirms; the completion listener fires
                    // whether the delete succeeded or failed.
                    AuthUI.getInstance().delete(this@MSettingActivity)
                        .addOnCompleteListener {
                            onSignOutComplete(this@MSettingActivity,it)
                        }
                }
                override fun onCancel() {}
                private fun onSignOutComplete(activity: MSettingActivity, task: Task<*>) {
                    // The task's result is not read: every account control is hidden, Firebase is
                    // signed out and the presenter is asked to suspend the account with
                    // updateUserInfo as its callback.
                    activity.binding.signOutText.visibility = View.GONE
                    activity.binding.deleteAccountText.visibility = View.GONE
                    activity.binding.logoutLayout.visibility = View.GONE
                    activity.binding.userInfoLayout.visibility = View.GONE
                    activity.binding.accountSafeLayout.visibility = View.GONE
                    activity.binding.userInfoView.visibility = View.GONE
                    activity.binding.accountSafeView.visibility = View.GONE
                    FirebaseAuth.getInstance().signOut()
                    activity.presenter.suspendAccount( Callback(::updateUserInfo))
                }

                private fun updateUserInfo(
                    activity: MSettingActivity,
                    info: UserInfo
                ) {
                    // Posts an empty UserInfo and a bookshelf refresh flag, then clears the stored
                    // user and posts what getUserInfo now returns, so the last value posted is the
                    // cleared record.
                    MyApplication.getInstance().dataViewModel.userInfo.postValue(UserInfo())
                    MyApplication.getInstance().dataViewModel.isRefreashBookShelf.postValue(true)
                    UserInfoManager.instance.clearUserInfo()
                    MyApplication.getInstance().dataViewModel.userInfo.postValue(
                        UserInfoManager.instance.getUserInfo()
                    )
                }
            }
        )
    }

    private fun onAboutClick(view: View) {
        // The address joins the site URL, a fixed query, the device id and the versionName string;
        // for device id abc the query ends with &name=abc&lang_type= followed by that string.
        WebActivity.start(
            this,
            getString(R.string.userAgreement),
            WebActivity.siteUrl + "?s=App.Terrain.Main&company=SampleCompany" + "&name=" + DeviceIdHelper.getDeviceId(
                this
            ) + "&lang_type=" +
                    com.gallafen.theater.MyApplication.getInstance().getActivityResources().getString(R.string.versionName)
        )
    }

    /**
     * Called from onResume, so the size is recomputed each time the screen returns to the front.
     */
    fun updateCacheSize() {
        binding.cacheSizeText.text = CacheHelper.getCacheSize(getActivity())
    }

    private fun onClearCacheClick(view: View) {
        // Glide's clearDiskCache must not run on the main thread, so it runs in GlobalScope; the
        // label and toast are then posted back with runOnUiThread, and skipped if getActivity()
        // yields null.
        GlobalScope.launch {
            Glide.get(com.gallafen.theater.MyApplication.getInstance())
                .clearDiskCache()
            val activity = this@MSettingActivity.getActivity()
            activity?.runOnUiThread {
                showCacheCleared(this@MSettingActivity)
            }
        }
    }

    private fun showCacheCleared(activity: MSettingActivity) {
        // Sets a fixed 0kb rather than asking CacheHelper again.
        activity.binding.cacheSizeText.text = "0kb"
        val toast = Toast.makeText(
            com.gallafen.theater.MyApplication.getInstance(),
            activity.getString(R.string.cache_cleared),
            Toast.LENGTH_SHORT
        )
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    private fun onPrivacyClick(view: View) {
        // Same address pattern as onAboutClick; only the s query value and the page title differ.
        WebActivity.start(
            this,
            getString(R.string.privacy_policy),
            WebActivity.siteUrl + "?s=App.Protection.Protocol&company=SampleCompany" + "&name=" + DeviceIdHelper.getDeviceId(
                this
            ) + "&lang_type=" +
                    com.gallafen.theater.MyApplication.getInstance().getActivityResources().getString(R.string.versionName)
        )
    }


    /**
     * Opens the account screen on top of this one; this row is hidden when no user id is stored.
     */
    private fun onAccountClick(view: View) {
        startActivity(Intent(this,MAccountActivity::class.java))
    }
    private fun onUserInfoClick(view: View) {
        startActivity(Intent(this,MUserInfoActivity::class.java))
    }
}
