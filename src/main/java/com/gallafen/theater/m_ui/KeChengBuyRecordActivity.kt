/*
 * Shows a paged list of purchase records, fetched 20 at a time through the membership repository
 * and appended to a binding adapter inside a refresh layout. initData sends the first request,
 * sets the title, and wires the list and the pull gestures. Loading more advances pageIndex.
 * Refreshing resets it to 1 and empties both the adapter and its backing list before reloading.
 * Each response closes both the refresh and load-more indicators.
 */
package com.gallafen.theater.m_ui

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.ui.base.BaseBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.VipRecordBinding
import app.repository.MembershipApi
import app.theater.ui.NovelBaseActivity
import android.os.Bundle
import android.view.View
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.VipOpenRecordInfo

class KeChengBuyRecordActivity :
    NovelBaseActivity<MembershipApi<KeChengBuyRecordActivity>, VipRecordBinding>(R.layout.vip_record) {
    /**
     * Page asked for by the next loadRecords call. It starts at 1 and a refresh puts it back to 1,
     * so a load-more after two loaded pages requests page 3.
     */
    var pageIndex: Int = 1

    var _dataDetail: ArrayList<VipOpenRecordInfo> = ArrayList()

    // 6 is the data binding variable id of the record item layout
    var opensListAdapter: BaseBindingAdapter<VipOpenRecordInfo> =
        BaseBindingAdapter(6, R.layout.vip_record_item, _dataDetail)

    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun initView() {
    }

    override fun initData() {
        loadRecords()
        initTitle(getString(R.string.ke_cheng_buy_record))
        val layoutManager = LinearLayoutManager(activityContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding().vipRecordList.layoutManager = layoutManager
        binding().vipRecordList.adapter = opensListAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //上拉加载
                pageIndex++
                loadRecords()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                //下拉刷新
                pageIndex = 1
                // Both the adapter and _dataDetail are cleared before page 1 is requested again,
                // so refreshed rows do not pile onto the old ones.
                opensListAdapter?.clearItems()
                _dataDetail.clear()
                loadRecords()
            }

        })
    }

    override fun initListener() {

    }

    fun loadRecords() {
        repository().fetchMembershipHistory(pageIndex, 20) { act, data ->
            if (data.items != null) {
                opensListAdapter?.appendItems(data.items, data.items.size)
            }
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            // A null items list leaves the footer and the empty view as they were. An empty list
            // marks the end of the data. The empty view is shown only when that empty result is
            // page 1, so an empty page 3 keeps the rows already on screen.
            if (data.items != null) {
                if (data.items.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    if (pageIndex == 1) {
                        binding().emptyLayout.visibility = View.VISIBLE
                    };
                } else {
                    binding().emptyLayout.visibility = View.GONE
                }
            }
        }
    }

}
