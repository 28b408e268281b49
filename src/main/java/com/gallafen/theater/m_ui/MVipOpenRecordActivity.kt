/*
 * Shows the user's membership purchase history as a paged list with pull-to-refresh and load-more.
 * The page counter, the records list and the adapter are shared between the refresh listener and
 * loadRecords. A refresh resets to page 1 and clears the data, and load-more advances the page.
 * Each response appends its items to the adapter and ends the refresh or load-more animation.
 */
package com.gallafen.theater.m_ui

import app.ui.base.BaseBindingAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.theater.ui.NovelBaseActivity
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.VipOpenRecordInfo
import app.binding.ActivityVipOpenRecordBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.repository.MembershipHistoryRequest
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MVipOpenRecordActivity :
    NovelBaseActivity<MembershipHistoryRequest<MVipOpenRecordActivity>, ActivityVipOpenRecordBinding>(R.layout.activity_vip_open_record) {

    /**
     * One-based page number sent with each request; only onRefresh sets it back to 1.
     */
    var page: Int = 1
    var records: ArrayList<VipOpenRecordInfo> = ArrayList()
    var adapter: BaseBindingAdapter<VipOpenRecordInfo> = BaseBindingAdapter(
        6, R.layout.item_vip_open_record, records
    )

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        // The first page is requested before the list is attached, but results still go into the
        // adapter, which already exists as a field.
        loadRecords()
        showToast(getString(R.string.history_had_been_refresh))
        val layoutManager = LinearLayoutManager(activityContext())
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        binding.vipOpenRecordList.setLayoutManager(layoutManager)
        binding.vipOpenRecordList.setAdapter(adapter)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                loadRecords()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Both the adapter data and the backing list are cleared before page 1 is fetched
                // again, so refreshed items are not added after the old ones.
                adapter?.clearData()
                records.clear()
                loadRecords()
            }
        })
    }

    override fun initData() {
    }

    fun loadRecords() {
        // Requests 20 records per page and appends them in the order they arrive.
        presenter.fetchMembershipHistory(page, 20) { _, result ->
            if (result.items != null && adapter != null) {
                adapter.addData(result.items, result.items.size)
            }

            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            val items = result.items
            // A null item list only stops the animations. An empty list marks the end of the data
            // and shows the empty view only on page 1. A nonempty page hides the empty view.
            if (items != null) {
                if (items.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    if (page == 1) {
                        binding.emptyLayout.setVisibility(View.VISIBLE)
                    }
                } else {
                    binding.emptyLayout.setVisibility(View.GONE)
                }
            }
        }
    }

    override fun initListener() {
    }
}
