/*
 * Shows the logistics and order details for one shop order, keyed by the "id" string extra.
 * initData copies that extra into trackId, shows a progress dialog and asks the presenter for the
 * order. The callback, showWuliuInfo, hides the dialog and fills the order and tracking views.
 * Pull-to-refresh repeats the same fetch with the stored trackId, and any app-wide error message
 * also hides the dialog. Tapping the tracking or order number copies it to the clipboard.
 */
package com.gallafen.theater.m_ui.m_detail

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import app.binding.OrderLogisticsBinding
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.WuliuInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.repository.ShopApi
import app.theater.ui.NovelBaseActivity
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("SimpleDateFormat")
class WuliuDetailActivity : NovelBaseActivity<ShopApi<WuliuDetailActivity>, OrderLogisticsBinding>(
    R.layout.order_logistics
) {

    /**
     * Stays empty when the intent carries no "id" extra, and the fetch then runs with the empty
     * string.
     */
    private var trackId = ""

    override fun initView() {
        binding.topBar.backLayout.visibility = View.VISIBLE
        binding.topBar.backIcon.setImageResource(R.mipmap.mine_detail_icon)
        binding.topBar.titleText.text = getString(R.string.shop_5)
        Log.d("test11", "id=${intent.getStringExtra("id")}")
        binding.refreshLayout.setOnRefreshListener(::onRefresh)
        // Observed with this activity as lifecycle owner, so an error message posted to the shared
        // view model from anywhere dismisses this screen's progress dialog.
        MyApplication.getInstance().dataViewModel.otherErrorMessage.observe(this, this::onLoadError)
    }

    override fun initData() {
        Log.d("test11", "id=${intent.getStringExtra("id")}")
        var id = intent.getStringExtra("id")
        id?.let {
            trackId = id
        }
        // The dialog opened here is closed only by showWuliuInfo or onLoadError.
        showProgressDialog()
        loadWuliuInfo(trackId)

    }

    override fun initListener() {
        binding.topBar.backLayout.setOnClickListener(this::onBackClick)
        binding.orderNum.setOnClickListener(this::copyTrackNo)
        binding.dingdanNum.setOnClickListener(this::copyOrderNo)

    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }

    private fun loadWuliuInfo(trackId: String) {
        presenter.fetchShopOrderInfo(
            trackId
        ) { self, sr ->
            showWuliuInfo(self, sr)
        }
    }

    private fun showWuliuInfo(self: WuliuDetailActivity, sr: WuliuInfo) {
        hideProgressDialog()
        // Without any tracking data, both tracking fields show the placeholder text
        if (sr.track_name.isNullOrEmpty() && sr.track_no.isNullOrEmpty()) {
            binding.clDingdan.visibility = View.VISIBLE
            binding.clWuliu.visibility = View.VISIBLE
            binding.orderName.text = getString(R.string.form_assist_options_add_2)
            binding.orderNum.text = getString(R.string.form_assist_options_add_2)
            binding.dingdanNum.text = sr.order_no
            // pay_time is read as Unix seconds and scaled to milliseconds, so "60" becomes
            // Date(60000). The !! requires pay_time to be present in the response.
            val localArrivalTime  =SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(sr.pay_time!!.toLong() *1000L))
            binding.dingdanTime.text =
                localArrivalTime
            binding.dingdanDizhi.text = sr.address
            binding.dingdanShouhuo.text = sr.name + " " + sr.phone
        }else{
            binding.clDingdan.visibility = View.VISIBLE
            binding.clWuliu.visibility = View.VISIBLE
            binding.orderName.text = sr.track_name
            binding.orderNum.text = sr.track_no
            binding.dingdanNum.text = sr.order_no
            val localArrivalTime  =SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(sr.pay_time!!.toLong() *1000L))
            binding.dingdanTime.text =
                localArrivalTime

            binding.dingdanDizhi.text = sr.address
            binding.dingdanShouhuo.text = sr.name + " " + sr.phone
        }

    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // The pull-down animation ends after a 3000 ms delay no matter when the reload finishes.
        // The reload itself opens no progress dialog.
        refreshLayout.finishRefresh(3000)
        loadWuliuInfo(trackId)
    }

    private fun onLoadError(errorMessage: String) {
        hideProgressDialog()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun copyTrackNo(view: View) {
        // The placeholder text also marks "no tracking data", so nothing is copied while it is
        // shown. The check compares the text currently displayed.
        if(!binding.orderNum.text.equals(getString(R.string.form_assist_options_add_2))){
            val cmb: ClipboardManager = getSystemService(
                CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText("dingdanhao", binding.orderNum.text))
            Toast.makeText(
                this, getString(R.string.copy_success),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    private fun copyOrderNo(view: View) {
        // Copies whatever order number is displayed, with no placeholder check, since both
        // branches of showWuliuInfo set it from order_no.
        val cmb: ClipboardManager = getSystemService(
            CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("dingdanhao", binding.dingdanNum.text))
        Toast.makeText(
            this, getString(R.string.active_4),
            Toast.LENGTH_SHORT
        ).show()
    }
}
