/*
 * Shows task records for a chosen year in a paged list, fetched through the IdentityLogPresenter's
 * loadIdentityLog. The timeView label holds the year for every step: the picker callback writes
 * it, the time-select row reads it to preselect the picker, and loadData sends it with page and a
 * page size of 20. Refresh resets page to 1 and clears rows, while load-more increments page. The
 * single response callback appends rows and settles the indicators and the empty view.
 */
package app.account

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseFragment
import app.ui.base.BaseBindingAdapter
import app.binding.TimeFilterListBinding
import app.binding.adapters.TimeFormatter2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.repository.IdentityLogPresenter
import com.gallafen.theater.m_entity.TaskRecordInfo
import com.gallafen.theater.m_util.DatePicker

/**
 * 任务记录
 */
class TaskRecordFragment : BaseFragment<IdentityLogPresenter, TimeFilterListBinding>() {
    /**
     * Assigned in initDatePicker, which initView calls before wiring the click handler that reads
     * it.
     */
    private var datePicker: DatePicker? = null
    var page = 1
    var records = ArrayList<TaskRecordInfo>()
    var adapter = BaseBindingAdapter<TaskRecordInfo>(6, R.layout.item_task_record)
    override fun initView() {
        page = 1
        adapter.clear()
        loadData()
        initDatePicker()
        binding.timeSelectLayout.setOnClickListener {
            val manager = datePicker ?: return@setOnClickListener
            manager.setSelectedDate(binding.timeView.text.toString() + "-01-01")
        }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves to the next page without clearing, so a call after the first page asks for
                // page 2, and its rows follow those of page 1.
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
            binding.timeView.text = TimeFormatter2.format(it)
            page = 1
            adapter.clear()
            records.clear()
            loadData()

        },beginTimeStamp,endTimeStamp)
        datePicker!!.setCanLoop(true)
        // Only the year column is shown, matching the year-only text that loadData sends.
        datePicker!!.setShowDay(false)
        datePicker!!.setShowMonth(false)
        datePicker!!.setShowYear(true)
        datePicker!!.setShowTime(false)
    }

    fun loadData() {
        presenter.loadIdentityLog(binding.timeView.text.toString(), page, 20) { _, data ->
            if (data.items != null) {
                adapter.addItems(data.items, data.items.size)
            }
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (data.items != null) {
                // An empty response ends load-more. The empty view appears only for an empty page
                // 1, and any non-empty page hides it again, for example after a year with records
                // is picked. Null items leave the view as it is.
                if (data.items.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    if (page == 1) {
                        binding.emptyLayout.visibility = View.VISIBLE
                    }
                } else {
                    binding.emptyLayout.visibility = View.GONE
                }
            }
        }
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_reward_list
}
