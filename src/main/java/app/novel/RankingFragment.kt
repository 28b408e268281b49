/*
 * Drives a ranking list in one RecyclerView from three presenter callbacks: header slots and the
 * first recommendation page are merged into novelItems, which the NovelListAdapter2 instance holds
 * and displays. Pull-to-refresh resets page to 1 and reloads everything, while load-more bumps
 * page and appends only the next recommendation page. When the adapter asks for its tab area,
 * tabSetupListener attaches three NovelFragment pages to a ViewPager, and the tab and page
 * listeners keep the two in step. selectTab logs one analytics event per distinct tab, scrolling
 * toggles BookCityFragment.headerImage, and BookCityFragment.searchEvent scrolls the list to the
 * top.
 */
package app.novel

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.activity.BaseFragment
import app.binding.RecommendBinding
import app.listener.OnTabSelectListener
import app.player.BookCityFragment
import app.player.NovelFragment
import app.repository.HomePagePresenter
import app.ui.adapter.BannerAdapter2
import app.ui.adapter.FragmentListPagerAdapter
import app.ui.adapter.NovelListAdapter2
import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.gallafen.theater.m_entity.NovelInfo

class RankingFragment : BaseFragment<HomePagePresenter, RecommendBinding>() {
    /**
     * Page number sent to loadPersonalizedRecommendations. Refresh resets it to 1, and load-more
     * increments it before requesting, so the first load-more asks for page 2.
     */
    var page = 1
    var pageSize = 1
    var novelItems = ArrayList<NovelInfo>()
    /**
     * -1 matches no tab, so the first selectTab call, even for position 0, is logged.
     */
    var selectedTab = -1
    var banners = ArrayList<HomeBannerInfo>()
    var bannerAdapter: BannerAdapter2? = null

    // 列表头部的固定位置条目，空位不显示
    val featuredSlots = mutableListOf<NovelInfo?>(null, null, null, null, null)

    // 榜单列表适配器
    var adapter: NovelListAdapter2?=null
    /**
     * Holds only the first recommendation page. Later pages go straight to the adapter through
     * appendData and are not kept here.
     */
    var recommendItems = ArrayList<NovelInfo>()

    // 榜单 ViewPager 中的子页面
    var fragments = ArrayList<Fragment>()

    // 列表中榜单 Tab 区域的初始化：标题、子页面以及 Tab 与 ViewPager 的联动
    val tabSetupListener: NovelListAdapter2.TabSetupListener = object : NovelListAdapter2.TabSetupListener {
        override fun onTabSetup(seg_tab: SlidingTabLayout, vp_view: ViewPager) {
            // RankingFragment 使用自己的标题和Fragment创建逻辑
            val titles = arrayOf(
                context?.getString(R.string.title_must_read),
                context?.getString(R.string.title_new_books),
                context?.getString(R.string.title_completed_books)
            )

            // Clearing first keeps exactly three pages if the adapter calls onTabSetup again;
            // otherwise fragments would grow by three on each call.
            fragments.clear()
            for (i in 0..2) {
                fragments.add(NovelFragment.newInstance(i))
            }

            // Uses childFragmentManager because the pages are nested inside this fragment.
            val pageAdapter = FragmentListPagerAdapter(childFragmentManager, fragments)
            vp_view.adapter = pageAdapter
            seg_tab.setViewPager(vp_view, titles)
            // A tab click sets the pager's current item, which also fires onPageSelected, so
            // selectTab runs twice; its duplicate check keeps this to one logged event.
            seg_tab.setOnTabSelectListener(TabSelectListener(vp_view, this@RankingFragment))
            vp_view.addOnPageChangeListener(PageChangeListener(seg_tab, this@RankingFragment))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_recommend

    override fun initView() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recommendList.layoutManager = linearLayoutManager
    }

    override fun initData() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recommendList.layoutManager = linearLayoutManager
        // The adapter is given novelItems itself, so refreshNovelList changes what is shown by
        // mutating that list and calling notifyDataSetChanged.
        adapter= NovelListAdapter2(novelItems,requireActivity())
        bannerAdapter = BannerAdapter2(requireActivity())
        binding.recommendList.adapter = adapter
        // The listener is set before loadFirstPage, so it is already in place when the list items
        // arrive.
        adapter?.tabListener = tabSetupListener

        loadFirstPage()

        binding.refreshLayout.setOnRefreshListener {
            // The 5000 ms close is a fallback; refreshNovelList calls finishRefresh as soon as
            // data arrives.
            it.finishRefresh(5000)
            // The list is emptied before reloading, so items added by earlier load-more calls are
            // discarded.
            novelItems.clear()
            adapter?.notifyDataSetChanged()
            page = 1
            loadFirstPage()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // The 5000 ms close is a fallback; loadNextPage calls finishLoadMore when its page
            // arrives.
            it.finishLoadMore(5000)
            page++
            loadNextPage()
        }

        observeTopEvents()
        // 列表不在顶部时显示回到顶部按钮，回到顶部时隐藏
        binding.recommendList.addOnScrollListener(BackToTopScrollListener())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 将 featuredSlots 和 recommendItems 合并到 novelItems，更新 RecyclerView
     */
    private fun refreshNovelList() {
        // Rebuilds the list from scratch: filled slots in index order, then recommendItems. With
        // slots 0, 2 and 3 filled and 10 recommendations, that gives 13 rows.
        novelItems.clear()
        for (slot in featuredSlots) {
            slot?.let { novelItems.add(it) }
        }
        novelItems.addAll(recommendItems)
        adapter?.notifyDataSetChanged()
        binding.refreshLayout.finishRefresh()
    }

    /** 首次加载：推荐作品、轮播图和推荐列表 */
    private fun loadFirstPage() {
        // 1. 推荐作品（第一个头部 Item）
        presenter.loadRecommendedWorks(0) { layout, novelLayout ->
            val info = NovelInfo(datatype = 3)
            info.list = novelLayout.items
            featuredSlots[0] = info
            // 头部第 3 个位置
            featuredSlots[2] = NovelInfo(datatype = 2)
            // The two list callbacks can arrive in either order. Each one rebuilds the whole list
            // from the current state, so the result does not depend on which arrives first.
            refreshNovelList()
        }
        // 2. 轮播图
        presenter.loadAdvertisementBanners { layout, bannerLayout ->
            banners.clear()
            banners.addAll(bannerLayout.items)
            bannerAdapter?.banners = (banners)
        }
        // 3. 推荐列表
        presenter.loadPersonalizedRecommendations(0, page) { layout, recommendationLayout ->
            val novelList = recommendationLayout.items
            recommendItems.clear()
            recommendItems.addAll(novelList)
            // 头部第 4 个位置
            featuredSlots[3] = NovelInfo(datatype = 4)
            refreshNovelList()
        }
    }

    /** 加载更多：仅拉列表，直接追加到 adapter */
    private fun loadNextPage() {
        // page already holds the incremented value set by the load-more listener.
        presenter.loadPersonalizedRecommendations(0, page) { layout, recommendationLayout ->
            val novelList = recommendationLayout.items
            adapter?.appendData(novelList)
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * 监听 BookCityFragment 的回到顶部事件，将列表滚动到顶部
     */
    private fun observeTopEvents() {
        // The activity is the lifecycle owner, so this observer follows the activity's lifecycle
        // rather than this fragment's view.
        BookCityFragment.searchEvent.observe(requireActivity(), object : Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                // Any emitted value, true or false, scrolls to the top.
                binding.recommendList.scrollToPosition(0)
            }

        })

    }

    /**
     * 记录榜单 tab 切换的点击量统计，同一 tab 不重复记录
     */
    fun selectTab(position: Int) {
        // Repeated calls for the current tab return early, so each tab change is logged only once.
        if (position == selectedTab) return
        selectedTab = position
        val eventName = when (position) {
            0 -> "必读榜点击量"
            1 -> "新书榜点击量"
            2 -> "完结榜点击量"
            else -> ""
        }
        // Positions outside 0–2 map to an empty name, so no event is logged for them.
        if (eventName.isNotEmpty()) {
            MyApplication.getAnalytics().logEvent(eventName)
        }
    }

    /** RecyclerView 滚动 → 不在顶部时显示回到顶部按钮，在顶部时隐藏 */
    private class BackToTopScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
             // canScrollVertically(-1) is true when content lies above the viewport, meaning the
             // list is not at its top.
             if (recyclerView.canScrollVertically(-1)) {
                BookCityFragment.headerImage!!.visibility= View.VISIBLE
            } else {
                BookCityFragment.headerImage!!.visibility= View.GONE
            }

        }
    }

    /** 用于 Tab 切换监听 */
    private class TabSelectListener(
        private val pager: ViewPager,
        private val fragment: RankingFragment
    ) : OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            pager.currentItem=position
            fragment.selectTab(position)
        }

        override fun onTabReselect(position: Int) {
            // do nothing
        }
    }

    /** 用于 ViewPager 页码变化时同步 TabLayout 和事件分发 */
    private class PageChangeListener(
        private val tabLayout: SlidingTabLayout,
        private val fragment: RankingFragment
    ) : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // do nothing
        }

        override fun onPageSelected(position: Int) {
            // Moves the tab indicator after a swipe. For a tab click, both the tab and selectTab
            // are already on this position.
            tabLayout.setCurrentTab(position)
            fragment.selectTab(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            // do nothing
        }
    }
}
