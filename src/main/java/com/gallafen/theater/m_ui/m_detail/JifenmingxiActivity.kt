/*
 * Lists point redemption records for one chosen year, 20 per page, with pull-to-refresh, load-more
 * and a year-only date picker. The year shown in tvTime is both the picker's starting value and
 * the query sent by loadRecords, and every path shares the page counter. Refresh and a new year
 * both reset page to 1 and clear the adapter before loading, so loadRecords only appends. Each
 * response hides the progress dialog, ends refresh and load-more and toggles the empty view.
 */
package com.gallafen.theater.m_ui.m_detail

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.ui.base.BaseBindingAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.theater.ui.NovelBaseActivity
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.JiFenConsumeInfo
import com.gallafen.theater.m_util.DatePicker
import app.binding.FragmentTimeSelectBinding
import app.ui.adapter.PointsConsumeAdapter
import app.repository.ShopApi
import app.binding.adapters.TimeFormatter2
import java.util.ArrayList

class JifenmingxiActivity : NovelBaseActivity<ShopApi<JifenmingxiActivity>, FragmentTimeSelectBinding>(R.layout.fragment_jifen_mingxi) {
    var page = 1
    var records = ArrayList<JiFenConsumeInfo>()
    /**
     * Created in initDatePicker during initView and null before that, so the tap handler uses a
     * safe call.
     */
    private var datePicker: DatePicker? = null

    var adapter: BaseBindingAdapter<JiFenConsumeInfo> = PointsConsumeAdapter()

    override fun initData() {
        showProgressDialog()
        loadRecords()
    }

    override fun initView() {
        binding().topBar.rlBack.visibility = View.VISIBLE
        binding().topBar.ivBack.setImageResource(R.drawable.back_selection)
        binding().topBar.tvTitle.text = getString(R.string.str_duihuan_detail)

        initDatePicker()
        binding().clTimeSel.setOnClickListener {
            // Expands the shown year into a full date for the picker, e.g. 2023 becomes
            // 2023-01-01.
            datePicker?.show("${binding().tvTime.text}" + "-01-01")
        }
        val layoutManager = LinearLayoutManager(activityContext())
        layoutManager.orientation = RecyclerView.VERTICAL
        binding().recyclerView.layoutManager = layoutManager
        binding().recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    //加载更多
                    page++
                    refreshRecords(this@JifenmingxiActivity)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    //下拉刷新
                    page = 1
                    adapter?.clearData()
                    records.clear()
                    refreshRecords(this@JifenmingxiActivity)
                }
            })
        // Hides the progress dialog whenever the shared view model posts an error message, not
        // only when loadRecords gets a response.
        MyApplication.getInstance().dataViewModel.otherErrorMessage.observe(this) {
                hideProgressDialog()
            }
    }

    private fun initDatePicker() {
        // Only the year wheel is shown, limited to the range from 1960 up to the current time.
        val beginTime: Long = TimeFormatter2.parseTime("1960-01-01", false)
        val endTime: Long = System.currentTimeMillis()
        datePicker = DatePicker(activityContext(), {
                //选择回调
                binding().tvTime.text = TimeFormatter2.formatTime(it)
                page = 1
                adapter?.clearData()
                records.clear()
                loadRecords()
            }, beginTime, endTime)
        datePicker!!.setYearVisible(true)
        datePicker!!.setMonthVisible(false)
        datePicker!!.setDayVisible(false)
        datePicker!!.setHourVisible(false)
        datePicker!!.setMinuteVisible(false)
    }

    override fun restoreState(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
        binding().topBar.rlBack.setOnClickListener {
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun refreshRecords(activity: JifenmingxiActivity) {
            activity.loadRecords()
        }
    }

    fun loadRecords() {
        // Year text and page are read at call time.
        repository().fetchPointsHistory(binding().tvTime.text.toString(), page, 20){
            _, pointsHistoryInfo ->
            hideProgressDialog()
            pointsHistoryInfo?.items?.let {
                // Appending also serves page 1, because every reset path clears the adapter first.
                adapter?.appendData(it, pointsHistoryInfo.items.size)
            }
            // Both are called because this callback serves the first load, refresh and load-more
            // alike.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            pointsHistoryInfo?.items?.let {
                // An empty page ends load-more, and on page 1 it shows the empty view. A non-empty
                // page hides that view, while a null list changes neither state.
                if (it.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    if (page == 1) {
                        binding().emptyLayout.visibility = View.VISIBLE
                    }
                }
                else {
                    binding().emptyLayout.visibility = View.GONE
                }
            }
        }
    }
}
