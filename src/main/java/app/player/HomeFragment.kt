/*
 * Builds the home feed screen: a banner carousel, a floating promo image, a tabbed ranking pager,
 * a short picks row, a paged recommendation grid and a daily sign-in flow. initData wires the
 * click listeners, then loads the float, the sign-in list and loadData. loadData rebuilds the tabs
 * and fetches the banner, the picks and the recommendations. Pull-to-refresh resets pageIndex to 1
 * and reruns loadData. Load-more increments pageIndex and fetches only the recommendations, which
 * loadXiHuang appends instead of replacing.
 */
package app.player

import android.content.Intent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.activity.BaseFragment
import app.binding.HomeFragmentBinding
import app.identity.UserInfoManager
import app.repository.StreamMainPresenter
import app.ui.adapter.ChannelAdapter
import app.ui.adapter.FragmentListAdapter
import app.ui.adapter.GuessVideoAdapter
import app.ui.adapter.HotRankAdapter
import app.ui.adapter.YouXuanAdapter
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gallafen.theater.MyApplication
import com.gallafen.theater.m_entity.HomeChannelInfo
import com.gallafen.theater.m_entity.VideoHomeBannerInfo
import com.gallafen.theater.m_entity.VideoInfo
import com.gallafen.theater.m_ui.MReBoActivity
import com.gallafen.theater.m_ui.m_search.MVideoSearchActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

class HomeFragment : BaseFragment<StreamMainPresenter, HomeFragmentBinding>() {

    private lateinit var youXuanAdapter: YouXuanAdapter
    private lateinit var xiHuangAdapter: GuessVideoAdapter
    private lateinit var channelAdapter: ChannelAdapter
    private lateinit var pagerAdapter: HotRankAdapter
    var loadingMore = false
    var refreshing = false
    var channelList: List<HomeChannelInfo> = ArrayList()
    var bannerList: ArrayList<VideoHomeBannerInfo> = arrayListOf()
    private var youXuanList: MutableList<VideoInfo> = ArrayList()
    private var xiHuangList: MutableList<VideoInfo> = ArrayList()
    /**
     * Page requested by loadXiHuang; the value 1 makes its callback replace the list instead of
     * appending to it.
     */
    var pageIndex = 1
    private val fragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_guang_chang
    }

    override fun initData() {
        setClickListeners()
        loadHomeFloat()
        loadSignList()
        loadData()
    }

    override fun initView() {
        setupBanner()
        var statusBarHeight = 0
        // getIdentifier returns 0 when the platform dimen is not found, and the spacer then keeps
        // its layout height.
        var resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
            binding.statusBarView.layoutParams.height = statusBarHeight
        }
        youXuanAdapter = YouXuanAdapter()
        xiHuangAdapter = GuessVideoAdapter()
        pagerAdapter = HotRankAdapter(parentFragmentManager, lifecycle)
        binding.haojuList.layoutManager = GridLayoutManager(context, 3)
        binding.haojuList.adapter = youXuanAdapter
        binding.xihuangList.layoutManager = GridLayoutManager(context, 2)
        binding.xihuangList.adapter = xiHuangAdapter
        // The loadYouXuan and loadXiHuang callbacks also finish the refresh and load-more
        // indicators, so the indicators can close as soon as data arrives.
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh(2000)
            refreshing = true
            pageIndex = 1
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            refreshLayout.finishLoadMore(2000)
            loadingMore = true
            pageIndex++
            this.loadXiHuang()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logs an analytics event each time the fragment is destroyed.
        MyApplication.getAnalytics().logEvent("广场总曝光量")
    }

    private fun setClickListeners() {
        binding.searchLayout.setOnClickListener {
            activity?.let {
                MyApplication.getAnalytics().logEvent("搜索点击量")
                startActivity(Intent(it, MVideoSearchActivity::class.java))
            }
        }
        binding.floatCloseLayout.setOnClickListener {
            binding.floatViewLayout.visibility = View.GONE
        }
        binding.goReboLayout.setOnClickListener {
            startActivity(Intent(requireContext(), MReBoActivity::class.java))
        }
        // The back-to-top button shows whenever the scroll view is away from its top and hides at
        // scrollY 0.
        binding.videoScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.topImage.visibility = if (scrollY != 0) View.VISIBLE else View.GONE
        })
        binding.topImage.setOnClickListener {
            binding.videoScrollView.smoothScrollTo(0, 0)
        }
    }

    private fun loadHomeFloat() {
        presenter.loadFloatInfo { _, info ->
            if (info.items != null && info.items.size > 0) {
                binding.floatCloseLayout.visibility = View.VISIBLE
                val entity = info.items[0]
                if (context != null) {
                    Glide.with(this).load(entity.thumb).into(binding.floatGif)
                }
                binding.floatGif.setOnClickListener {
                    activity?.let { entity.jump(it) }
                }
            } else {
                binding.floatViewLayout.visibility = View.GONE
            }
        }
    }

    private fun loadBanner() {
        presenter.loadAdBanners { _, info ->
            if (this.bannerList != info.items || this.bannerList.isEmpty()) {
                this.bannerList.clear()
                this.bannerList.addAll(info.items)
                binding.homeBanner.setDatas(bannerList)
            }
        }
    }

    fun loadXiHuang() {
        // On page 1 the old recommendations are dropped; on later pages new items are appended, so
        // page 3 follows pages 1 and 2. The adapter gets a fresh copy of the accumulated list each
        // time.
        presenter.loadCustomRecommendations(0, pageIndex) { _, info ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (pageIndex == 1) xiHuangList.clear()
            xiHuangList.addAll(info.items)
            xiHuangAdapter.submitList(xiHuangList.toMutableList())
        }
    }

    fun loadYouXuan() {
        presenter.loadTrending(0) { _, info ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            youXuanList.clear()
            // Keeps at most three picks: with more than two results, indices 0 to 2 are taken.
            // Five results give three picks; two results give both.
            if (info.items.size > 2) {
                for (index in 0..2) {
                    youXuanList.add(info.items[index])
                }
            } else {
                youXuanList.addAll(info.items)
            }
            youXuanAdapter.submitList(youXuanList.toMutableList())
        }
    }

    fun setupBanner() {
        // The banner is bound to the activity lifecycle, and its adapter wraps bannerList itself,
        // which is why loadBanner fills that same list.
        binding.homeBanner.addBannerLifecycleObserver(requireActivity())
            .setAdapter(HomeBannerAdapter(bannerList))
            .setIndicator(CircleIndicator(requireContext()))
            .setIndicatorNormalColorRes(R.color.gray)
            .setIndicatorSelectedColorRes(R.color.white)
            .isAutoLoop(true)
        binding.homeBanner.adapter.setOnBannerListener(object : OnBannerListener<VideoHomeBannerInfo> {
            override fun OnBannerClick(info: VideoHomeBannerInfo?, position: Int) {
                // Before the banner's jump runs, a logged-in user's stored info is pushed to the
                // shared view model.
                val userinfo = UserInfoManager.getUserInfo()
                if (userinfo.isLogin()) MyApplication.getInstance().dataViewModel
                    .userInfo.value = userinfo
                info?.jump(activity)
            }
        })
    }

    fun setupTabs() {
        val tabTitles = arrayOf(getString(R.string.quanbubofang), getString(R.string.qinqian),
            getString(R.string.qiche), getString(R.string.youxi), getString(R.string.mingxing))
        // Each call recreates the five ChannelFragment pages for positions 0 to 4, so every
        // loadData replaces the whole pager. The tab titles are indexed by the same positions.
        fragments.clear()
        for (position in 0..4) {
            fragments.add(ChannelFragment.newInstance(position))
        }
        binding.viewPager.adapter = FragmentListAdapter(parentFragmentManager, lifecycle, fragments)
        TabLayoutMediator(binding.rankTabs, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        binding.rankTabs.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Each tab position from 0 to 4 gives the ranking area its own background colour;
                // a null tab changes nothing.
                when (tab?.position) {
                    0 -> binding.rankLayout.setBackgroundColor(resources.getColor(R.color.bg1))
                    1 -> binding.rankLayout.setBackgroundColor(resources.getColor(R.color.bg2))
                    2 -> binding.rankLayout.setBackgroundColor(resources.getColor(R.color.bg3))
                    3 -> binding.rankLayout.setBackgroundColor(resources.getColor(R.color.bg4))
                    4 -> binding.rankLayout.setBackgroundColor(resources.getColor(R.color.bg5))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    fun loadData() {
        setupTabs()
        loadBanner()
        loadYouXuan()
        loadXiHuang()
    }

    fun loadSignList() {
        // Returns early when sign-in is disabled. The server callback also returns when there are
        // no sign actions, so no dialog is shown.
        if (!app.dialog2.SignInDialog.isEnabled) return
        presenter.loadSignActions { _, info ->
           if (info.items == null || info.items.size <= 0) return@loadSignActions
            activity?.let { act ->
                app.dialog2.SignInDialog.show(act, info.sign_days, info.items) {
                    presenter.loadActionLog { _, _ ->
                        val coins = info.items[info.sign_days % info.items.size].coins
                        presenter.loadAccountData { _, userinfo ->
                            UserInfoManager.saveUserInfo(userinfo!!)
                            MyApplication.getInstance().dataViewModel.userInfo
                                .value = userinfo
                        }

                        // The coins dialog is shown and the sign-in dialog is dismissed without
                        // waiting for the account refresh.
                        app.dialog2.CoinsDialog.show(activity, coins)
                        it.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Loads each banner's thumb into its image view with centre cropping; a null holder binds
     * nothing.
     */
    class HomeBannerAdapter(list: ArrayList<VideoHomeBannerInfo>) :
        BannerImageAdapter<VideoHomeBannerInfo>(list) {
        override fun onBindView(
            holder: BannerImageHolder?,
            bean: VideoHomeBannerInfo?,
            position: Int,
            size: Int
        ) {
            holder?.let {
                Glide.with(it.itemView)
                    .load(bean?.thumb)
                    .centerCrop().into(it.imageView)
            }
        }

    }

}
