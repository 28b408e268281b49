/*
 * Shows the auto-pay settings screen: a title, a top-right link that opens a dialog with the
 * auto-pay agreement text, and one switch that turns on auto-pay for everything. The switch state
 * is kept in KvStore under a key built from the current user id plus a fixed suffix. initView
 * reads that key into the switch, and AutoPaySwitchListener writes each later change back to the
 * same key.
 */
package com.gallafen.theater.m_ui.m_autopay

import android.os.Bundle
import android.widget.CompoundButton
import app.binding.AutoPayBinding2
import app.dialog2.ContentDialog
import app.identity.UserInfoManager
import app.repository.AutoPayRequest
import app.theater.ui.NovelBaseActivity
import app.ui.adapter.NovelAutoPayAdapter
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.NovelInfo
import app.storage.KvStore

class MAutoPayManagerActivity : NovelBaseActivity<AutoPayRequest, AutoPayBinding2>(R.layout.activity_auto_pay) {

    override fun restoreState(savedInstanceState: Bundle?) {}

    var page: Int = 1

    var adapter: NovelAutoPayAdapter? = null

    var novels: ArrayList<NovelInfo> = ArrayList()

    override fun initView() {
        setTitleText(getString(R.string.auto_play_title))
        setTopRightText(getString(R.string.agreement_auto_pay_title))
        setTopRightClickListener {
            ContentDialog.showDialog(this@MAutoPayManagerActivity, getString(R.string.agreement_auto_pay))
        }

        // The default of false means a user with no stored value sees the switch off. Putting the
        // user id in front of the suffix keeps a separate flag for each account.
        val open = KvStore.getInstance().getBoolean(UserInfoManager.instance.getUserId() + "open_all_auto_pay", false)
        binding.swAllAutoPay.setChecked(open)
    }

    override fun initListener() {
        binding.swAllAutoPay.setOnCheckedChangeListener(AutoPaySwitchListener())
    }

    override fun initData() {
    }

    fun loadPage() {
    }


    private fun initViews() {
    }


    class AutoPaySwitchListener : CompoundButton.OnCheckedChangeListener {
        /**
         * Both branches store the isChecked value unchanged, so after each toggle the stored flag
         * matches the switch.
         */
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                KvStore.getInstance().putBoolean(UserInfoManager.instance.getUserId() + "open_all_auto_pay", true)
            } else {
                KvStore.getInstance().putBoolean(UserInfoManager.instance.getUserId() + "open_all_auto_pay", false)
            }
        }

    }
}
