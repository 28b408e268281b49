/*
 * Builds a vertical video feed for one type from three repository calls: featured items, style
 * categories and paged custom recommendations. Featured and category results are wrapped into
 * VideoInfo entries and stored in fields, but the display list is rebuilt only when a
 * recommendation page arrives. displayList is the same list object handed to HomeVideoAdapter, so
 * clearing and refilling it then notifying the adapter updates the screen. Load-more appends
 * further recommendation pages through the adapter instead of rebuilding. The fragment also
 * scrolls to the top on BookCityFragment.searchEvent and toggles BookCityFragment.headerImage as
 * the list scrolls.
 */
package app.novel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseFragment
import app.binding.FemaleListBinding
import app.player.BookCityFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.repository.StreamMainRepository
import app.ui.adapter.HomeVideoAdapter
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.m_entity.VideoCategoryInfo
import com.gallafen.theater.m_entity.VideoInfo

class VideoListFragment : BaseFragment<StreamMainRepository, FemaleListBinding>() {

  val categoryVideos = mutableListOf<VideoInfo>()
  var firstVideo: VideoInfo? = null
  var lastVideo: VideoInfo? = null
  /**
   * Backing list shared with the adapter; its order is set only by refreshDisplayList.
   */
  var displayList: ArrayList<VideoInfo> = ArrayList()
  var adapter: HomeVideoAdapter? = null
  var recommendList: ArrayList<VideoInfo> = ArrayList()

  var page = 1
  /**
   * Falls back to 1 only when no arguments bundle is set; a bundle missing the key yields 0 from
   * getInt.
   */
  val type get() = arguments?.getInt("type") ?: 1

  companion object {
    fun newInstance(type: Int): VideoListFragment {
      val fragment = VideoListFragment()
      fragment.arguments = Bundle().apply { putInt("type", type) }
      return fragment
    }
  }

  override fun getLayoutId() = R.layout.fragment_video_category

  /**
   * Order is banner entry, category entries, lastVideo, then recommendations; this also ends the
   * refresh animation, so a refresh stops spinning only once recommendations arrive with non-null
   * items.
   */
  private fun refreshDisplayList() {
    displayList.clear()
    firstVideo?.let { displayList.add(it) }
    categoryVideos.forEach { it?.let { displayList.add(it) } }
    lastVideo?.let { displayList.add(it) }
    if (recommendList.isNotEmpty()) {
      displayList.addAll(recommendList)
    }
    adapter?.notifyDataSetChanged()
    binding.sRefreshLayout.finishRefresh()
  }

  override fun initView() {
    binding.rvFemale.layoutManager = LinearLayoutManager(context).apply {
      orientation = LinearLayoutManager.VERTICAL
    }
    // The adapter holds displayList itself, which is why refreshDisplayList mutates it in place.
    adapter = HomeVideoAdapter(displayList, requireActivity())
    binding.rvFemale.adapter = adapter
    requestData()
    binding.sRefreshLayout.setOnRefreshListener {
      onRefresh(it)
    }
    binding.sRefreshLayout.setOnLoadMoreListener {
      onLoadMore(it)
    }

    observeBackToTop()

    binding.rvFemale.addOnScrollListener(BackToTopScrollListener())
  }

  override fun onLazyLoad() {
    binding.rvFemale.layoutManager = LinearLayoutManager(requireContext()).apply {
      orientation = LinearLayoutManager.VERTICAL
    }
  }

  private fun requestData() {
    // All three requests use the same type; the recommendation call also sends the current page.
    repository.loadFeaturedData(type) { activity, data ->
      onBannerLoaded(activity, data)
    }

    repository.loadStyleWorks(type) { activity, data ->
      onCategoriesLoaded(activity, data)
    }

    repository.loadCustomRecommendations(type, page) { activity, data ->
      onRecommendLoaded(activity, data)
    }
  }

  private fun onBannerLoaded(activity: VideoListFragment, data: BaseListInfo<VideoInfo>) {
    // The whole banner list becomes the list of one synthetic entry, so it takes a single row in
    // the feed.
    if (data.items != null && data.items.size > 0) {
      val bannerVideo = VideoInfo(0, 0, 5)
      bannerVideo.list = data.items
      firstVideo = bannerVideo
    }
  }

  private fun onCategoriesLoaded(
    activity: VideoListFragment,
    data: BaseListInfo<VideoCategoryInfo>
  ) {
    categoryVideos.clear()
    // Categories with null or empty items are skipped; e.g. three categories with the second empty
    // produce two entries.
    for (i in data.items.indices) {
      if (null != data.items[i].items && data.items[i].items.size > 0) {
        val categoryVideo = VideoInfo(0, 0, 6)
        categoryVideo.list = data.items[i].items
        categoryVideo.category_title = data.items[i].category_title
        categoryVideos.add(categoryVideo)
      }
    }
  }

  private fun onRecommendLoaded(
    activity: VideoListFragment,
    data: BaseListInfo<VideoInfo>
  ) {
    // A null item list leaves the recommendations and the display list unchanged.
    data.items?.let {
      recommendList.clear()
      recommendList.addAll(it)
      refreshDisplayList()
    }
  }

  private fun onRefresh(it: RefreshLayout) {
    // Resetting to page 1 means the rebuilt list holds only the first recommendation page again.
    page = 1
    requestData()
  }

  private fun onLoadMore(it: RefreshLayout) {
    page += 1
    loadMoreVideos()
  }

  private fun loadMoreVideos() {
    repository.loadCustomRecommendations(type, page) { activity, data ->
      onMoreLoaded(activity, data)
    }
  }

  private fun onMoreLoaded(activity: VideoListFragment, data: BaseListInfo<VideoInfo>) {
    val newVideos = data.items
    // Appended straight into the adapter rather than via refreshDisplayList, so earlier pages stay
    // until the next rebuild.
    adapter?.appendItems(newVideos!!)
    binding.sRefreshLayout.finishLoadMore()
  }

  private fun observeBackToTop() {
    BookCityFragment.searchEvent
        .observe(requireActivity(), Observer {
          binding.rvFemale.scrollToPosition(0)
        })
  }

  class BackToTopScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      // Direction -1 tests scrolling upward: true means the list is not at its top, which shows
      // the header image.
      val canScrollDown = recyclerView.canScrollVertically(-1)
      if (canScrollDown) {
        BookCityFragment.headerImage!!.visibility = View.VISIBLE
      } else {
        BookCityFragment.headerImage!!.visibility = View.GONE
      }
    }
  }
}
