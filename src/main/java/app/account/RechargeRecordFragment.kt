/*
 * Presents recharge history one year at a time, loaded in pages of 20 through the
 * RechargeHistoryPresenter. The timeText label holds the year: loadData sends its text with the
 * current page, and a year chosen in the picker replaces it before the list is cleared and page 1
 * is fetched. Pull-down and pull-up on refreshLayout only adjust page and call loadData, whose
 * callback appends rows and ends the running indicator.
 */
package app.account

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseFragment
import app.ui.base.BaseBindingAdapter
import app.binding.TimeSelectorBinding
import app.binding.adapters.TimeFormatter2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.repository.RechargeHistoryPresenter
import com.gallafen.theater.m_entity.RechargeRecordInfo
import com.gallafen.theater.m_util.DatePicker

class RechargeRecordFragment : BaseFragment<RechargeHistoryPresenter, TimeSelectorBinding>() {
    private var datePicker: DatePicker? = null
    var page = 1
    var records = ArrayList<RechargeRecordInfo>()
    var adapter = BaseBindingAdapter<RechargeRecordInfo>(6, R.layout.item_recharge_record)
    override fun initView() {
        // Page and adapter are fragment fields, so they are reset before the first fetch to start
        // from an empty list.
        page = 1
        adapter.clear()
        loadData()
        initDatePicker()
        binding.clTimeSel.setOnClickListener {
            val manager = datePicker ?: return@setOnClickListener
            // Padding the year to a date, for example "2022" to "2022-01-01", gives the picker a
            // full date to preselect.
            manager.setSelectedDate(binding.timeText.text.toString() + "-01-01")
        }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                adapter.clear()
                records.clear()
                loadData()
            }
        })
    }

    private fun initDatePicker() {
        val beginTimeStamp = TimeFormatter2.parse("1960-01-01",false)
        val endTimeStamp = System.currentTimeMillis()
        datePicker = DatePicker(requireContext(), { it ->
            binding.timeText.text = TimeFormatter2.format(it)
            // This is the same reset as refresh, so the new year's rows never mix with the
            // previous year's.
            page = 1
            adapter.clear()
            records.clear()
            loadData()

        },beginTimeStamp,endTimeStamp)
        datePicker!!.setCanLoop(true)
        datePicker!!.setShowDay(false)
        datePicker!!.setShowMonth(false)
        datePicker!!.setShowYear(true)
        datePicker!!.setShowTime(false)
    }

    fun loadData() {
        presenter.loadRechargeHistory(binding.timeText.text.toString(), page, 20) { _, data ->
            if (data.items != null) {
                adapter.addItems(data.items, data.items.size)
            }
            // Both indicators are finished on each response, so whichever one is running is ended.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (data.items != null) {
                if (data.items.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    // Only an empty first page counts as no records at all; a later empty page
                    // just ends load-more.
                    if (page == 1) {
                        binding.emptyLayout.visibility = View.VISIBLE
                    }
                } else {
                    binding.emptyLayout.visibility = View.GONE
                }
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_recharge_list

    override fun initData() {

    }

}
