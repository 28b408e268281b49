/*
 * Lists the user's refund requests in pages of 20, with pull-to-refresh, load-more, and a header
 * button that opens RefundActivity. page is the cursor that the listeners, onResume and
 * onRecordsLoaded share: refresh and onResume set it to 1, and load-more increments it.
 * onRecordsLoaded uses page to decide whether to clear refundList before appending. An empty page
 * stops further load-more, and on page 1 it also shows the empty layout.
 */
package com.gallafen.theater.m_ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.VipOpenRecordBinding3
import app.repository.RefundPresenter
import app.theater.ui.NovelBaseActivity
import app.ui.adapter.RefundAdapter
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.RefundResult
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RefundRecordActivity : NovelBaseActivity<RefundPresenter<RefundRecordActivity>, VipOpenRecordBinding3>(R.layout.refund_record2) {
    var page = 1
    lateinit var refundAdapter: RefundAdapter
    /**
     * Holds every loaded page in order, and only the page-1 paths clear it.
     */
    var refundList : java.util.ArrayList<RefundResult> = arrayListOf()
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        setTitle("退款記錄")
        binding.includedLayout.itemTopRight.text = "去退款"
        binding.includedLayout.itemTopTitle.setTextColor(getColor(R.color.text_hint))
        binding.includedLayout.itemTopRight.setOnClickListener(this::onApplyClick)
        refundAdapter= RefundAdapter()
        val linearLayoutManager = LinearLayoutManager(activityContext())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recordList.layoutManager = linearLayoutManager
        binding.recordList.adapter = refundAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Increments page before requesting, for example from 1 to 2, and it is not
                // decremented if that page comes back empty.
                page++
                loadRecords()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                // Clears at once, so stale rows are dropped even when the page-1 response has null
                // items.
                refundList.clear()
                loadRecords()
            }

        })

    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun initListener() {

    }
    fun loadRecords(){
        presenter.loadRefundResults(page,20,this::onRecordsLoaded)
    }
    private fun onRecordsLoaded(activity: RefundRecordActivity, list:BaseListInfo<RefundResult>){
        // The reset on page 1 happens only when items is non-null; a null page adds nothing
        // below.
        if (list.items!=null){
            if (page==1){
                refundList.clear()

            }
        }
        list.items?.let { refundList.addAll(it) }
        // Submits a copy, so later changes to refundList don't alter the list the adapter already
        // holds.
        refundAdapter.submitList(refundList.toList())
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()

        // Null items leave both the no-more-data state and the empty layout unchanged.
        list.items?.let {
            if (list.items.isEmpty()){
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                if (page==1){
                    binding.emptyLayout.visibility = View.VISIBLE
                }
            }else{
                binding.emptyLayout.visibility = View.GONE
            }
        }

    }
    private fun onApplyClick(view: View){
        Log.d("test","go")
        startActivity(Intent(this,RefundActivity::class.java))
    }
    override fun onResume() {
        super.onResume()
        Log.d("test","记录")
        // Reloads page 1 on every resume, including the first, so returning from the refund form
        // shows the new request.
        page = 1
        // Clears a no-more-data flag left by an earlier empty page, so load-more works again.
        binding.refreshLayout.setNoMoreData(false)
        loadRecords()
    }

}
