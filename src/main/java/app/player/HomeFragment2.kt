/*
 * Builds the home screen as one two-column grid whose sections come from a ConcatAdapter: banners,
 * trending videos, hot ranking, a recommendation title and recommended videos. The adapters are
 * lateinit and are created in initView. The repository callbacks write into them, so the requests
 * in initData need initView to have run first. initData loads the floating ad, the banners, the
 * trending videos and the current recommendation page. Pull-to-refresh reloads everything except
 * the floating ad from page 1, and load-more fetches only the next recommendation page.
 * Recommendation pages build up in guessVideos, and a fresh copy of that list is submitted after
 * each page.
 */
package app.player

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseFragment
import app.binding.ShortVideoBinding
import app.repository.StreamMainRequest
import app.ui.adapter.GuessVideoAdapter
import app.ui.adapter.HeaderAdapter
import app.ui.adapter.HomeBannerAdapter
import app.ui.adapter.HotRankAdapter
import app.ui.adapter.HotVideoAdapter
import app.ui.adapter.PlaceholderAdapter
import com.bumptech.glide.Glide
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.gallafen.theater.m_entity.VideoHomeBannerInfo
import com.gallafen.theater.m_entity.VideoInfo

class HomeFragment2 :
    BaseFragment<StreamMainRequest, ShortVideoBinding>(){
    private lateinit var headerAdapter: HeaderAdapter
    private lateinit var hotVideoAdapter: HotVideoAdapter
    private lateinit var guessTitleAdapter: PlaceholderAdapter
    private lateinit var guessVideoAdapter: GuessVideoAdapter
    private lateinit var shortDramaBannerAdapter: HomeBannerAdapter
    private lateinit var hotRankAdapter: HotRankAdapter

    var banners = arrayListOf<VideoHomeBannerInfo>()
    private var hotVideos = mutableListOf<VideoInfo>()


    private var guessVideos = mutableListOf<VideoInfo>()
    var page = 1

    private var fragments= arrayListOf<Fragment>()

    /**
     * The banner list is replaced when the fetched items differ from it or when it is still empty,
     * and then the banner section is redrawn. The items are cast to VideoHomeBannerInfo.
     */
    private fun requestBanners() {
        repository.fetchAdPromotion { activity, data ->
            if (banners != data.items||!banners.isNotEmpty()) {
                banners.clear()
                banners.addAll(data.items as List<VideoHomeBannerInfo>)
                shortDramaBannerAdapter.banners = (banners)
                shortDramaBannerAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Only the first floating ad is shown, and with no items the whole floating view is hidden.
     * The image loads only while the fragment has a context, and a tap is ignored once the
     * fragment has no activity.
     */
    private fun requestFloatAd() {
        repository.fetchFloatBanner { _, data ->
            if (data.items != null && data.items.size > 0) {
                binding.rlFloatClose.visibility = View.VISIBLE
                val info = data.items[0] as HomeBannerInfo
                if (context != null) {
                    Glide.with(this@HomeFragment2)
                        .load(info.thumb)
                        .into(binding.imgFloat)
                }
                binding.imgFloat.setOnClickListener {
                    info.jump(activity ?: return@setOnClickListener)
                }

            } else {
                binding.rlFloatView.visibility = View.GONE
            }
        }
    }

    /**
     * Keeps at most three trending videos: with five items it takes indices 0 to 2, and with two
     * items it keeps both. The adapter is rewritten only when this trimmed list differs from what
     * it already holds.
     */
    private fun requestHotVideos() {
        repository.fetchTrending(0) { _, data ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            hotVideos.clear()
            if (data.items.size > 2) {
                for (i in 0..2) {
                    val any = data.items[i]
                    hotVideos.add(any)
                }
            } else {
                hotVideos.addAll(data.items)
            }
            if (hotVideos != hotVideoAdapter.videos) {
                hotVideoAdapter.videos.clear()
                hotVideoAdapter.videos.addAll(hotVideos)
                hotVideoAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun requestGuessVideos() {
        repository.fetchCustomRecommendations(0, page = page) { _, data ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Page 1 starts a new list and later pages append to it. submitList gets a copy, so
            // later appends to guessVideos do not change a list already submitted.
            if (page == 1) {
                guessVideos.clear()
            }
            guessVideos.addAll(data.items)
            guessVideoAdapter.submitList(guessVideos.toList())
        }
    }
    /**
     * Positions 0 to 3 span both grid columns and each later position takes one column, so from
     * position 4 onward items show two per row. Positions are counted across the whole
     * concatenated adapter.
     */
    class SpanSizeLookup: GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            if(position>3){
                return 1
            }
            return 2
        }

    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Also schedules the spinner to close after 2000 ms. The request callbacks close it
        // earlier when their data arrives.
        refreshLayout.finishRefresh(2000)
        page = 1
        reloadAll()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore(2000)
        // Only the recommendation section is paged; banners and trending videos are not fetched
        // again.
        page++
        requestGuessVideos()
    }

    private fun onBackToTopClick(view: View) {
        binding.recyclerView.scrollToPosition(0)
    }

    private fun onCloseFloatAdClick(view:View) {
        binding.rlFloatView.visibility = View.GONE
    }
    private fun reloadAll() {
        requestBanners()
        requestHotVideos()
        requestGuessVideos()
    }
    override fun initData() {
        requestFloatAd()
        requestBanners()
        requestHotVideos()
        requestGuessVideos()

    }

    override fun initView() {
        // 获取屏幕状态栏高度
        val resourceId =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            val statusBarHeight = resources.getDimensionPixelSize(resourceId)
            binding.statusBar.layoutParams.height = statusBarHeight
        }
        headerAdapter = HeaderAdapter()
        hotVideoAdapter = HotVideoAdapter()
        guessTitleAdapter = PlaceholderAdapter()
        guessVideoAdapter = GuessVideoAdapter()
        shortDramaBannerAdapter = HomeBannerAdapter(requireActivity())

        hotRankAdapter=HotRankAdapter(parentFragmentManager, lifecycle)
        val manager = GridLayoutManager(context, 2)
        manager.setSpanSizeLookup(SpanSizeLookup())
        binding.recyclerView.layoutManager = manager

        val concatAdapter = ConcatAdapter(
            shortDramaBannerAdapter,
            hotVideoAdapter,
            hotRankAdapter,
            guessTitleAdapter,
            guessVideoAdapter
        )
        binding.recyclerView.adapter = concatAdapter
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_duanju
    }

    override fun initListener() {
        super.initListener()

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The back-to-top button shows while the list moves vertically and hides when a
                // scroll event reports no vertical change.
                if (dy == 0) {
                    binding.imgTop.visibility = View.INVISIBLE
                } else {
                    binding.imgTop.visibility = View.VISIBLE
                }
            }
        })
        binding.imgTop.setOnClickListener { onBackToTopClick(it) }
        binding.rlFloatClose.setOnClickListener { onCloseFloatAdClick(it) }
    }


}
