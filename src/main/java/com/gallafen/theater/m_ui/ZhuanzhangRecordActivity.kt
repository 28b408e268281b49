/*
 * Lists the user's transfer records ten per page, with pull-to-refresh and load-more, and reloads
 * from the first page on each resume. Every load goes through loadRecords. onRecordsLoaded then
 * replaces or extends the accumulated records depending on pageNum and passes a copy to the
 * adapter. pageNum and records are shared between these paths, so pageNum must be set before each
 * loadRecords call.
 */
package com.gallafen.theater.m_ui

import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.adapter.ZhuanzhangRecordAdapter as ZhuanzhangOrderAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.theater.ui.NovelBaseActivity
import app.callback.Callback
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.ZhuanzhangRecord
import app.binding.OrderRecordBinding
import app.repository.RemitApi

class ZhuanzhangRecordActivity :
        NovelBaseActivity<RemitApi<ZhuanzhangRecordActivity>, OrderRecordBinding>(
            R.layout.remit_record
        ) {

    private lateinit var zhuanzhangOrderAdapter: ZhuanzhangOrderAdapter
    /**
     * Starts at 1; onResume and onRefresh reset it to 1, and onLoadMore increments it before
     * loading.
     */
    private var pageNum = 1
    private var records = mutableListOf<ZhuanzhangRecord>()

    override fun initListener() {
        showProgressDialog()
    }

    override fun initView() {
        // 设置标题
        binding.topBar.backButton.visibility = View.VISIBLE
        binding.topBar.backIcon.setImageResource(R.drawable.go_back)
        binding.topBar.titleText.text = getString(R.string.order_record)

        zhuanzhangOrderAdapter = ZhuanzhangOrderAdapter()
        // 列表布局
        binding.orderList.setLayoutManager(LinearLayoutManager(this))
        binding.orderList.setAdapter(zhuanzhangOrderAdapter)

        val refreshLayout = binding.recordRefresh
        refreshLayout.setOnRefreshListener(::onRefresh)
        refreshLayout.setOnLoadMoreListener(::onLoadMore)

        // 监听全局错误
        MyApplication.getInstance().getDataViewModel().otherErrorMessage.observe(this, ::onOtherError)

    }

    /**
     * Records reload from page 1 on every resume.
     */
    override fun onResume() {
        super.onResume()
        pageNum = 1
        loadRecords()
    }

    override fun restoreState(savedInstanceState: Bundle?) = Unit


    override fun initData() {
        binding.topBar.backButton.setOnClickListener(::onBackClick)
    }


    private fun loadRecords(){
        presenter.fetchRemitList(pageNum, 10, Callback { _: ZhuanzhangRecordActivity, data: BaseListInfo<ZhuanzhangRecord> ->
            onRecordsLoaded(data)
        })
    }

    private fun onRecordsLoaded(data: BaseListInfo<ZhuanzhangRecord>) {

        hideProgressDialog()
        // Both indicators are closed here because the same handler serves refresh and load-more.
        binding.recordRefresh.finishLoadMore()
        binding.recordRefresh.finishRefresh()

        // Page 1 replaces the list and later pages append: after pages 1 and 2 of 10 items each,
        // records holds 20.
        if (pageNum == 1) {
            records.clear()
        }
        records.addAll(data.items)
        // A new copy is passed each time instead of records itself, which this class keeps
        // changing.
        zhuanzhangOrderAdapter.submitList(records.toMutableList())

        // An empty result on page 1 shows the no-order text in place of the list.
        if (records.isNotEmpty()) {
            binding.noOrderText.visibility = View.GONE
            binding.orderList.visibility = View.VISIBLE
        } else {
            binding.noOrderText.visibility = View.VISIBLE
            binding.orderList.visibility = View.GONE
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        // The header closes on its own after 3000 ms; onRecordsLoaded also closes it when a page
        // arrives.
        it.finishRefresh(3000)
        pageNum = 1
        loadRecords()
    }

    private fun onLoadMore(it: RefreshLayout) {
        it.finishLoadMore(3000)
        pageNum++
        loadRecords()
    }


    private fun onOtherError(s: String) = hideProgressDialog()


    private fun onBackClick(view: View) = finish()

}
