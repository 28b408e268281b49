/*
 * Shows a paged list of product consumption records for the period shown in tvTime, twenty per
 * request. initView sets up the list, the refresh/load-more layout and the DatePicker. Refresh and
 * a new date both reset page to 1 and clear the adapter before loadData, while load-more only
 * advances page. Every response lands in onRecordsLoaded, which appends items and settles the
 * spinners, empty view and end footer.
 */
package app.account

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseFragment
import app.ui.base.BaseBindingAdapter
import app.binding.TimeSelectLayoutBinding
import app.binding.adapters.TimeFormatter2
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.repository.ShopHistoryRepository
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.ShangpinConsumeRecordInfo
import com.gallafen.theater.m_util.DatePicker

/**
 * 商品消费记录
 *
 */
class ShangpinConsumeRecordFragment :
    BaseFragment<ShopHistoryRepository, TimeSelectLayoutBinding>() {

  /**
   * Page sent with each request; it is reset to 1 whenever the list is rebuilt from scratch.
   */
  var page = 1

  private var datePicker: DatePicker? = null

  var records: ArrayList<ShangpinConsumeRecordInfo> = ArrayList()

  var adapter =
      BaseBindingAdapter<ShangpinConsumeRecordInfo>(6, R.layout.item_shangpin_consume_record)

  override fun getLayoutId() = R.layout.shangpin_consume_record_fragment

  override fun initView() {
    // Reset before the first request so a recreated view starts again from the first page.
    page = 1
    adapter?.clear()
    loadData()
    initDatePicker()
    binding.clTimeSel.setOnClickListener {
      onYearClick(it)
    }

    val linearLayoutManager = LinearLayoutManager(requireContext())
    linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
    binding.recyclerView.layoutManager = linearLayoutManager
    binding.recyclerView.adapter = adapter

    binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
      override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        adapter?.clear()
        records.clear()
        loadData()
      }

      override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadData()
      }
    })
  }

  private fun initDatePicker() {
    val minDate = TimeFormatter2.parse("1960-01-01", false)
    val maxDate = System.currentTimeMillis()
    // Choices come back through onDateSelected; selectable dates run from the start of 1960 up to
    // the moment the picker is built.
    datePicker = DatePicker(requireContext(), this::onDateSelected, minDate, maxDate)
    datePicker!!.setCanLoop(true)
    datePicker!!.setShowDay(false)
    datePicker!!.setShowMonth(false)
    datePicker!!.setShowHour(false)
    datePicker!!.setShowMinute(false)
  }

 fun onYearClick(view: View) {
    // Preselects January 1st of the shown year, e.g. text 2023 becomes 2023-01-01.
    datePicker?.setSelectedDate("${binding.tvTime.text}-01-01")
  }

  private fun onDateSelected(timeMillis: Long) {
    // The text must change before loadData, because the request reads its period from tvTime.
    binding.tvTime.text = TimeFormatter2.format(timeMillis)
    page = 1
    adapter?.clear()
    records.clear()
    loadData()
  }

  override fun onLazyLoad() {
  }

  private fun loadData() {
    repository.loadShopHistory(binding.tvTime.text.toString(), page, 20) { activity, data ->
      onRecordsLoaded(activity, data)
    }
  }

  fun onRecordsLoaded(activity: ShangpinConsumeRecordFragment, data: BaseListInfo<ShangpinConsumeRecordInfo>) {
    // Items are appended, never replaced; older pages are removed only by the clear calls made
    // before page 1 is requested.
    data.items?.let { adapter?.addItems(it, data.items.size) }
    binding.sRefreshLayout.finishRefresh()
    binding.sRefreshLayout.finishLoadMore()
    data.items?.let {
      // An empty page ends paging; the empty view appears only when page 1 is empty, so an empty
      // page 3 just shows the no-more-data footer. A null item list leaves both views as they
      // were.
      if (it.isEmpty()) {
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
