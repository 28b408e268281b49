/*
 * Shows a home feed: a banner carousel above a vertical list of recommended videos, with
 * pull-to-refresh and paged loading. initData wires the list adapter and listeners, then loadData
 * fires four view-model requests whose callbacks fill banners and recommendList. mergeAndRefresh
 * rebuilds videoList, which the adapter holds by reference, and ends the refresh, while load-more
 * raises pageNum and appends pages straight to the adapter. When the adapter reports its tab strip
 * and pager are ready, tabLabelBinder creates three grid pages, and both tab taps and page swipes
 * pass through trackTabClick, which logs one analytics event per change of position.
 */
package app.novel

import app.activity.BaseFragment
import app.binding.HomeFragmentBinding2
import app.binding.adapters.ImageLoader
import app.identity.UserInfoManager
import app.player.VideoBookCityFragment
import app.player.VideoGridFragment
import app.repository.VideoHomeViewModel
import app.ui.adapter.FragmentListPagerAdapter
import app.ui.adapter.HomeMultiTypeAdapter
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import android.view.View
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.VideoHomeBannerInfo
import com.gallafen.theater.m_entity.VideoInfo
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import app.listener.OnTabSelectListener

class VideoHomeFragment : BaseFragment<VideoHomeViewModel, HomeFragmentBinding2>() {

    var adapter: HomeMultiTypeAdapter? = null
    /**
     * This same list instance goes to VideoBannerAdapter in initBanner, so onBannerDataLoaded
     * refills it in place instead of replacing it.
     */
    var banners = arrayListOf<VideoHomeBannerInfo>()
    val placeholderItems: List<VideoInfo?> =
        listOf(null, null, null, null, null)
    /**
     * Shared by reference with HomeMultiTypeAdapter, so it is changed with clear and addAll
     * followed by a notify call; assigning a new list would leave the adapter showing the old one.
     */
    var videoList: ArrayList<VideoInfo> = arrayListOf()
    var recommendList: ArrayList<VideoInfo> = arrayListOf()
    var tabFragments: ArrayList<Fragment> = arrayListOf()
    /**
     * One-based page of recommendations, reset to 1 on refresh and raised before each load-more
     * request.
     */
    var pageNum = 1
    /**
     * Starts at -1 so that the first selection of any tab, including tab 0, gets logged by
     * trackTabClick.
     */
    var lastPosition = -1
    var initialTab = 1

    override fun initView() {
        val mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvRecommend.layoutManager = mLayoutManager
        // The banner gets its adapter here, bound to banners, so later data only needs setDatas.
        initBanner()
    }

    override fun initData() {
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.rvRecommend.layoutManager = mLayoutManager

        adapter = HomeMultiTypeAdapter(videoList, requireActivity())
        mBinding.rvRecommend.adapter = adapter
        // The adapter calls onTabsReady on this listener once it has a tab strip and pager to hand
        // over.
        adapter?.tabListener = tabLabelBinder

        loadData()

        // An empty click listener makes the overlay consume taps, so while it is visible during a
        // refresh touches don't reach the views beneath it.
        mBinding.viewLayout.setOnClickListener {}
        binding.refreshLayout.setOnRefreshListener {
            // Refresh shows the overlay and empties the list before reloading page 1;
            // mergeAndRefresh hides the overlay again once recommendations arrive.
            mBinding.viewLayout.visibility = View.VISIBLE
            videoList.clear()
            adapter?.notifyDataSetChanged()
            pageNum = 1
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page number rises before the request, so after the initial page 1 the first
            // load-more asks for page 2.
            pageNum += 1
            loadMore()
        }

        observeLoginState()

        binding.rvRecommend.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is true when the list is not at its top, so the header
                // icon shows only after scrolling down; headerIcon must already be set, as the !!
                // throws on null.
                if (recyclerView.canScrollVertically(-1)) {
                    VideoBookCityFragment.headerIcon!!.visibility = View.VISIBLE
                } else {
                    VideoBookCityFragment.headerIcon!!.visibility = View.GONE
                }
            }
        })

        // Runs on every app-bar offset change, so applySelectedType(initialTab) may be called many
        // times during one drag while pageIndex is 0.
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (VideoBookCityFragment.instance.pageIndex == 0) {
                VideoBookCityFragment.instance.applySelectedType(initialTab)
            }
        }
    }

    private fun onFeaturedLoaded(data: BaseListInfo<VideoInfo>) {
        VideoInfo(datatype = 3).list = data.getItems() as List<VideoInfo>?
    }

    /**
     * Appends the page and stops the load-more animation; a null item list throws at the !! before
     * finishLoadMore is reached.
     */
    private fun onPagedDataLoaded(data: BaseListInfo<VideoInfo>) {
        val list = data.getItems() as List<VideoInfo>?
        adapter?.appendItems(list!!)
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * Copies into the shared banners list, then setDatas hands that list to the banner view to
     * redraw.
     */
    private fun onBannerDataLoaded(data: BaseListInfo<VideoHomeBannerInfo>) {
        banners.clear()
        banners.addAll(data.getItems() as Collection<VideoHomeBannerInfo>)
        mBinding.banner.setDatas(banners)
    }

    private fun onRankingLoaded(data: BaseListInfo<VideoInfo>) {
        val videoInfo = VideoInfo(datatype = 8)
        videoInfo.list = data.getItems() as List<VideoInfo>?
        if (videoInfo.list != null) {
            videoInfo.list!!.size
        }
    }

    /**
     * A null item list leaves recommendList and the screen unchanged, so the refresh indicator and
     * overlay stay until another response arrives.
     */
    private fun onRecommendLoaded(data: BaseListInfo<VideoInfo>) {
        val list = data.getItems() as List<VideoInfo>?
        if (list != null) {
            recommendList.clear()
            recommendList.addAll(list)
            mergeAndRefresh()
        }
    }

    /**
     * Builds the three ranking tabs and their pages; tab indices match trackTabClick.
     */
    val tabLabelBinder =
        object : HomeMultiTypeAdapter.TabListener {
            override fun onTabsReady(
                seg_tab: SlidingTabLayout,
                vp_view: ViewPager
            ) {
                // Three titles, so pages 0 to 2 are created, and those indices are the same ones
                // trackTabClick maps to event titles.
                val tabTitles = arrayOf(
                    activity?.getString(R.string.tab_read),
                    activity?.getString(R.string.tab_new),
                    activity?.getString(R.string.tab_fini),
                )

                // Clearing first means a repeated onTabsReady rebuilds the three pages instead of
                // adding three more.
                tabFragments.clear()
                for (i in tabTitles.indices) {
                    tabFragments.add(VideoGridFragment.newInstance(i))
                }

                vp_view.adapter = FragmentListPagerAdapter(childFragmentManager, tabFragments)
                seg_tab.setViewPager(vp_view, tabTitles)

                // A tap moves the pager and a swipe moves the tab strip, so one change can reach
                // trackTabClick twice; its lastPosition check keeps a single event.
                seg_tab.setOnTabSelectListener(TabPagerSelectListener(vp_view, this@VideoHomeFragment))
                vp_view.addOnPageChangeListener(TabPageChangeListener(seg_tab, this@VideoHomeFragment))
            }
        }

    private class TabPagerSelectListener(
        private val viewPager: ViewPager,
        private val fragment: VideoHomeFragment
    ) : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            viewPager.currentItem = position
            fragment.trackTabClick(position)
        }

        override fun onTabReselect(position: Int) {}
    }

    private class TabPageChangeListener(
        private val tabLayout: SlidingTabLayout,
        private val fragment: VideoHomeFragment
    ) : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            tabLayout.currentTab = position
            fragment.trackTabClick(position)
        }
    }

    /**
     * Example: going from tab 0 to tab 1, position 1 differs from lastPosition 0, so 1 is stored
     * and its title logged; the following onPageSelected(1) then returns early. Positions outside
     * 0 to 2 update lastPosition but log nothing.
     */
    private fun trackTabClick(position: Int) {
        if (position == lastPosition) return
        lastPosition = position
        val title = when (position) {
            0 -> "必读榜点击量"
            1 -> "新书榜点击量"
            2 -> "完结榜点击量"
            else -> ""
        }
        if (title.isNotEmpty()) {
            MyApplication.getAnalytics().logEvent(title)
        }
    }

    /**
     * Rebuilds videoList from scratch: non-null entries of placeholderItems first, then
     * recommendList, then ends pull-to-refresh and hides the overlay.
     */
    private fun mergeAndRefresh() {
        videoList.clear()
        placeholderItems.forEach { if (it != null) videoList.add(it) }
        videoList.addAll(recommendList)
        adapter?.notifyDataSetChanged()
        binding.refreshLayout.finishRefresh()
        mBinding.viewLayout.visibility = View.GONE
    }

    /**
     * The four requests run independently; only the recommendation callback touches the list and
     * ends the refresh, using pageNum, which is 1 on both the first load and a refresh.
     */
    private fun loadData() {
        viewModel.loadEssentialData(0) { _, data -> onFeaturedLoaded(data) }
        viewModel.loadComplimentaryMain(0) { _, data -> onRankingLoaded(data) }
        viewModel.loadAdBanners { _, data -> onBannerDataLoaded(data) }
        viewModel.loadCustomRecommendations(0, pageNum) { _, data -> onRecommendLoaded(data) }
    }

    /**
     * Results go to onPagedDataLoaded, which appends rather than replaces.
     */
    private fun loadMore() {
        viewModel.loadCustomRecommendations(0, pageNum) { _, data -> onPagedDataLoaded(data) }
    }

    private fun observeLoginState() {
        // Observed with the activity as lifecycle owner, so the observer lives as long as the
        // activity rather than this fragment's view; each value is cast to Boolean, which throws
        // for any other type.
        VideoBookCityFragment.refreshSignal.observe(
            requireActivity(),
            object : Observer<Any?> {
                override fun onChanged(value: Any?) = onLoginStateChanged(value as Boolean)

                private fun onLoginStateChanged(loggedIn: Boolean) {
                    mBinding.rvRecommend.scrollToPosition(0)
                    resetAppBarScroll()
                }
            },
        )
    }

    /**
     * An offset of 0 fully expands the app bar; the method returns quietly when the behavior is
     * not an AppBarLayout.Behavior, and skips the call when already at 0.
     */
    fun resetAppBarScroll() {
        val params = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as? AppBarLayout.Behavior ?: return
        if (behavior.topAndBottomOffset != 0) behavior.setTopAndBottomOffset(0)
    }

    private fun initBanner() {
        // Registering the activity as lifecycle owner lets the banner pause and resume its
        // auto-loop with the activity.
        mBinding.banner.addBannerLifecycleObserver(requireActivity())
            .setAdapter(VideoBannerAdapter(banners))
            .setIndicator(CircleIndicator(requireContext()))
            .setIndicatorNormalColorRes(R.color.theater_green40)
            .setIndicatorSelectedColorRes(R.color.theater_green)
            .isAutoLoop(true)

        mBinding.banner.adapter.setOnBannerListener(
            object : OnBannerListener<VideoHomeBannerInfo> {
                override fun OnBannerClick(data: VideoHomeBannerInfo?, position: Int) {
                    // A logged-in user is posted again to the shared dataViewModel before the
                    // banner item's own jump runs; a null item leads to no jump.
                    val user = UserInfoManager.instance.userInfo

                    if (user.isLogin()) {
                        MyApplication.getInstance().dataViewModel.userInfo.postValue(user)
                    }
                    data?.jump(activity)
                }
            },
        )
    }

    private class VideoBannerAdapter(banners: ArrayList<VideoHomeBannerInfo>) :
        BannerImageAdapter<VideoHomeBannerInfo>(banners) {
        override fun onBindView(
            holder: BannerImageHolder?,
            data: VideoHomeBannerInfo?,
            position: Int,
            size: Int
        ) {
            // A null holder is skipped; a null item passes a null thumb to ImageLoader, with the
            // same drawable given for both fallback arguments.
            if (holder != null) {
                ImageLoader.load(holder.imageView, data?.thumb, R.drawable.dwemotroiney, R.drawable.dwemotroiney)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Inflated by BaseFragment as this fragment's view.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_video_recommend
    }
}
