/*
 * Shows a paged list of spend history entries for one year, fetched through the
 * SpendHistoryRequest presenter. The year label is the only filter: loadData reads it on every
 * request, and a pick in the date picker rewrites it and reloads from page 1. Refresh and
 * load-more both go through loadData, which appends rows to the adapter and settles the refresh
 * indicators and the empty view.
 */
package app.account

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseFragment
import app.ui.base.BaseBindingAdapter
import app.binding.TimeSelectLayoutBinding
import app.binding.adapters.TimeFormatter2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.repository.SpendHistoryRequest
import com.gallafen.theater.m_entity.ConsumeRecordInfo
import com.gallafen.theater.m_util.DatePicker

/**
 * 消费记录
 */
class ConsumeRecordFragment : BaseFragment<SpendHistoryRequest, TimeSelectLayoutBinding>() {
    /**
     * Null until initDatePicker assigns it.
     */
    private var datePicker: DatePicker? = null
    var page = 1
    var records = ArrayList<ConsumeRecordInfo>()
    var adapter = BaseBindingAdapter<ConsumeRecordInfo>(6, R.layout.item_consume_record)
    override fun initView() {
        page = 1
        adapter.clear()
        loadData()
        initDatePicker()
        binding.clTimeSel.setOnClickListener {
            val manager = datePicker ?: return@setOnClickListener
            // The label holds only a year, so it is padded to a full date before seeding the
            // picker: "2023" becomes "2023-01-01".
            manager.setSelectedDate(binding.tvTime.text.toString() + "-01-01")
        }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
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
            binding.tvTime.text = TimeFormatter2.format(it)
            // The chosen value goes into the label first, because loadData takes its year filter
            // from that text.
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
        presenter.fetchSpendHistory(binding.tvTime.text.toString(), page, 20) { _, data ->
            if (data.items != null) {
                adapter.addItems(data.items, data.items.size)
            }
            // Both indicators are stopped on every response, since loadData serves refresh and
            // load-more alike.
            binding.sRefreshLayout.finishRefresh()
            binding.sRefreshLayout.finishLoadMore()
            if (data.items != null) {
                // An empty page ends paging. The empty view appears only if page 1 is empty, so
                // page 2 returning nothing after 20 rows on page 1 keeps the list shown. A null
                // items list changes neither.
                if (data.items.isEmpty()) {
                    binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
                    if (page == 1) {
                        binding.emptyLayout.visibility = View.VISIBLE
                    }
                } else {
                    binding.emptyLayout.visibility = View.GONE
                }
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_consume_list

    override fun initData() {

    }

}
