/*
 * Lists course spend records for one year, page by page, through the RecommendSpendApi presenter.
 * The year label acts as shared state: each fetchRecommendSpendHistory call sends its text, and
 * choosing a year rewrites it, clears the list and requests page 1 again. Load-more raises page
 * and refresh resets it. Every response lands in loadData's callback, which appends rows and ends
 * the refresh layout's loading states.
 */
package app.account

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseFragment
import app.ui.base.BaseBindingAdapter
import app.binding.TimeSelectBinding2
import app.binding.adapters.TimeFormatter2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.repository.RecommendSpendApi
import com.gallafen.theater.m_entity.KeChengConsumeRecordInfo
import com.gallafen.theater.m_util.DatePicker

class CourseConsumeRecordFragment : BaseFragment<RecommendSpendApi, TimeSelectBinding2>() {
    private var datePicker: DatePicker? = null
    var page = 1
    var records = ArrayList<KeChengConsumeRecordInfo>()
    var adapter = BaseBindingAdapter<KeChengConsumeRecordInfo>(6, R.layout.item_kecheng_consume_record)
    override fun initView() {
        page = 1
        adapter.clear()
        loadData()
        initDatePicker()
        binding.clTimeSel.setOnClickListener {
            // Guards the case where the picker has not been built yet; initDatePicker assigns it
            // just before this listener is set.
            val manager = datePicker ?: return@setOnClickListener
            manager.setSelectedDate(binding.tvTime.text.toString() + "-01-01")
        }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rv.layoutManager = linearLayoutManager
        binding.rv.adapter = adapter
        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is requested for the same year, and its rows are appended below
                // the existing ones.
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
        // The picker gets 1960-01-01 and the current time as its limits and, by the flags below,
        // shows only the year column.
        val beginTimeStamp = TimeFormatter2.parse("1960-01-01",false)
        val endTimeStamp = System.currentTimeMillis()
        datePicker = DatePicker(requireContext(), { it ->
            binding.tvTime.text = TimeFormatter2.format(it)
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

    /**
     * 加载数据
     */
    fun loadData() {
        presenter.fetchRecommendSpendHistory(binding.tvTime.text.toString(), page, 20) { _, data ->
            if (data.items != null) {
                adapter.addItems(data.items, data.items.size)
            }
            binding.sRefreshLayout.finishRefresh()
            binding.sRefreshLayout.finishLoadMore()
            if (data.items != null) {
                // An empty page stops further load-more. The empty view shows only when the first
                // page is empty, and any non-empty page hides it. A null items list leaves both
                // untouched.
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


    override fun getLayoutId(): Int = R.layout.fragment_kecheng_consume

    override fun initData() {

    }

}
