/*
 * Hosts the app's main screen: four pages in a ViewPager2 kept in step with a TabLayout whose tab
 * views swap icons on selection, plus first-launch routing of attribution and deep-link data.
 * onCreate reads the stored sysId, parses the saved "google_deep" referrer, then waits for
 * Facebook's deferred app link (falling back to the intent URI). It passes that URI to
 * handleLaunchData, which tracks it, may seed sysId and dispatches handleDeepLink to open a video,
 * novel or KeChengActivity screen. sysId lives in KvStore and is shared by these paths. When it is
 * first set and the user is logged in, reportSysId sends it, and the server's reply overwrites the
 * stored value. restoreState builds the tabs, then fetches the service config that drives the
 * update dialog and the home popup.
 */
package com.gallafen.theater

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.facebook.applinks.AppLinkData
import app.binding.TabItemBindingBase as ItemTabBinding
import app.binding.TabViewPagerBinding
import com.google.android.material.tabs.TabLayout
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.gallafen.theater.m_entity.TabInfo
import com.gallafen.theater.m_entity.UtmContent
import com.gallafen.theater.m_entity.VideoDetailInfo
import com.gallafen.theater.m_ui.KeChengActivity
import com.gallafen.theater.m_ui.MVideoPlayerActivity
import com.gallafen.theater.m_ui.m_detail.MNovelDetailActivity
import com.gallafen.theater.m_ui.m_read.MReadActivity
import app.dialog2.BannerHelper
import app.player.BookCityFragment
import app.player.FragmentListAdapter
import app.player.HomeFragment2
import app.player.HomeTabFragment
import app.player.MineFragment
import app.identity.ServiceConfigManager
import app.identity.UserInfoManager
import com.google.firebase.messaging.FirebaseMessaging
import app.repository.AppApiRepository
import app.repository.PurchaseViewModel
import com.facebook.FacebookSdk
import app.storage.KvStore
import app.theater.ui.NovelBaseActivity
import app.binding.adapters.JsonUtils

class MainActivity : NovelBaseActivity<AppApiRepository<MainActivity>, TabViewPagerBinding>(R.layout.activity_main) {

    companion object {
        /**
         * Set in initListener and not reset anywhere in this class, so it holds whichever
         * MainActivity last ran initListener.
         */
        var currentInstance: MainActivity? = null

        @JvmStatic
        fun getInstance(): MainActivity? = currentInstance

        /**
         * Same value as getInstance(), exposed as a property whose getter keeps the name instance
         * for Java callers.
         */
        val instance: MainActivity? @JvmName("instance") get() = currentInstance
    }

    val logTag = "MainActivity"

    /**
     * Registered as a property initializer so it exists before the activity starts, which
     * registerForActivityResult requires; the grant result is ignored.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // 结果不做处理
    }

    // 延迟初始化Fragment列表
    val fragments: List<Fragment> by lazy {
        // Order matters: page i of the pager is fragments[i], and it must line up with tabs[i] and
        // tab position i in the TabLayout.
        listOf(
            HomeTabFragment(),
            HomeFragment2(),
            BookCityFragment(),
            MineFragment(),
        )
    }

    // 使用资源文件定义标签
    val tabs: ArrayList<TabInfo> = ArrayList()

    // 页面切换回调
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Mirrors pager changes onto the tab strip. Selecting a tab that is already selected only
        // reaches onTabReselected, which does nothing, so this and onTabSelected do not call each
        // other in a loop.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.tabLayout.getTabAt(position)?.select()
        }
    }

    // 标签选择监听器
    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        // On selection, restyles the tab bar and system bars, jumps the pager, swaps the tab to
        // its selected icon, then logs an analytics event named by the tab position.
        @RequiresApi(Build.VERSION_CODES.P)
        override fun onTabSelected(tab: TabLayout.Tab) {
            // 更新UI
            if (tab.position == 4) {
                binding.tabLayout.background = getDrawable(R.color.red)
                // Leaving out SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives light status-bar icons over
                // the red color; the else branch adds it so icons are dark over the lighter color.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                window.navigationBarColor = getResources().getColor(R.color.red);
            } else {
                binding.tabLayout.background = getDrawable(R.color.color_FF_c7a7ff)
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.navigationBarColor = getResources().getColor(R.color.color_FF_c7a7ff);
            }
            // false jumps straight to the page without animating through the pages in between; the
            // pager callback then re-selects this same tab, which is a no-op.
            binding.viewPager.setCurrentItem(tab.position, false)
            // Relies on tabs being filled before the listener is attached, as setupTabs does; a
            // position without a TabInfo would throw here.
            val tabInfo = tabs[tab.position]
            updateTabIcon(tab, true, tabInfo)

            // 点击埋点
            val eventName = when (tab.position) {
                0 -> "收藏点击量"
                1 -> "推荐点击量"
                2 -> "短剧点击量"
                3 -> "小说点击量"
                4 -> "我的点击量"
                else -> ""
            }
            if (eventName.isNotEmpty()) {
                MyApplication.getAnalytics().logEvent(eventName)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // Puts the normal icon back on the tab that lost selection.
            val tabInfo = tabs[tab.position]
            updateTabIcon(tab, false, tabInfo)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    override fun initView() {
        // The ViewModel is scoped to this activity and is handed, together with the presenter, to
        // the app-wide component.
        val viewModel = ViewModelProvider(this).get(PurchaseViewModel::class.java)
        MyApplication.component.setPresenter(presenter)
        MyApplication.component.bindViewModel(viewModel)
    }

    override fun initListener() {
        // Publishes this activity both through the companion and as the application's context.
        currentInstance = this
        MyApplication.getInstance().setContext(this)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // Tabs are built before the network call so the UI is ready whatever the config fetch
        // does.
        setupTabs(savedInstanceState)

        // The callback asserts a non-null config with !!, so a null result throws. Otherwise it
        // saves the config, may show the update dialog, and passes home_popup_frequency to
        // loadHomePopup.
        presenter.fetchServiceConfig { serviceConfig ->
            ServiceConfigManager
                .saveServiceConfig(serviceConfig!!, this)
            serviceConfig.showUpdateDialog(this)
            loadHomePopup(serviceConfig.home_popup_frequency)
        }
    }

    // 设置标签页
    private fun setupTabs(savedInstanceState: Bundle?) {
        // Only the length of this array is used, as the pager's offscreen page limit.
        val array = resources.getStringArray(R.array.tab_names)

        val viewPager = binding.viewPager
        // Four tabs, index-aligned with fragments. Each TabInfo carries a title and the two icon
        // resources that updateTabIcon and selectTab switch between.
        tabs.addAll(
            listOf(
                TabInfo(
                    getString(R.string.main_tab_text1),
                    R.mipmap.main_select_tab1,
                    R.mipmap.main_nolmal_tab1
                ),
                TabInfo(
                    getString(R.string.tab_1),
                    R.mipmap.main_select_tab7,
                    R.mipmap.main_nolmal_tab7
                ),
                TabInfo(
                    getString(R.string.main_tab_text3),
                    R.mipmap.main_select_tab3,
                    R.mipmap.main_nolmal_tab3
                ),
                TabInfo(
                    getString(R.string.main_tab_text4),
                    R.mipmap.main_select_tab4,
                    R.mipmap.main_nolmal_tab4
                )
            )
        )

        viewPager.adapter = FragmentListAdapter(this, fragments)
        // 设置预加载所有的fragment
        viewPager.offscreenPageLimit = array.size
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // 关闭ViewPager滑动
        viewPager.isUserInputEnabled = false


        // 创建标签布局
        val tabLayout = binding.tabLayout
        // TabLayout selects the first tab as it is added, but the listener is only attached after
        // this loop, so that automatic selection runs no icon swap or analytics.
        repeat(4) { position ->
            tabLayout.addTab(tabLayout.newTab())
            tabLayout.getTabAt(position)?.customView = createTabView(tabs[position])
        }
        tabLayout.addOnTabSelectedListener(tabSelectedListener)

        // 根据书架点击标记选择初始标签
        if (KvStore.mmkv()
                .containsKey(UserInfoManager.getUserId() + "isclick_book_shelf_layout")
        ) {
            // The per-user key is only tested for presence, so once written (even as false) every
            // later launch for that user also opens tab 0. Tab 0 is already selected at this
            // point, so select() only reaches onTabReselected, and selectTab sets the selected
            // icon directly instead.
            selectTab(0)
            KvStore.mmkv().encode(
                UserInfoManager.getUserId() + "isclick_book_shelf_layout",
                false
            )
        } else {
            // Moving from the auto-selected tab 0 to tab 1 fires onTabSelected, which switches the
            // page, restyles the bars and logs the event for position 1.
            selectTab(1)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 0 means no sysId has been stored yet; both the referrer branch and handleLaunchData only
        // seed it in that case.
        var sysId = KvStore.mmkv().decodeInt("sysId", 0)
        // Read once and later asserted non-null with !! inside the app-link callback.
        val androidId = Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.ANDROID_ID
        )


        // The SDK is fully initialized before fetchDeferredAppLinkData is called below.
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()

        // Takes the text after the first "utm_content="; if the marker is absent, substringAfter
        // returns the whole stored string, and the check below still decides.
        KvStore.mmkv().decodeString("google_deep", "")
            ?.substringAfter("utm_content=")
            ?.let { adx_info ->
                // 获取安装参数
                if (adx_info.contains("sysId")) {
                    try {
                        val utmContent =
                            JsonUtils.fromJson(adx_info, UtmContent::class.java)
                        val utmSource = utmContent.getSource()
                        // All routing here happens only on the launch that first sets sysId. If
                        // both videoId and bookId are non-zero, both screens are started.
                        if (sysId == 0) {
                            sysId = utmSource.getSysId()
                            KvStore.mmkv().encode("sysId", sysId)
                            if (UserInfoManager.isLoggedIn()) {
                                reportSysId(sysId.toString());
                            }
                            // videoId
                            if (utmSource.videoId != 0) {
                                // Asynchronous: the player opens only after the video details
                                // arrive. chapterId 0 means start without a chapter, passed as
                                // null.
                                presenter.fetchInquiries(utmSource.videoId) { _, videoInfo ->
                                    try {
                                        // 处理chapterId
                                        if (utmSource.chapterId == 0) {
                                            MVideoPlayerActivity.start(
                                                this,
                                                utmSource.videoId,
                                                videoInfo.thumb,
                                                null,
                                                videoInfo.name, true
                                            )
                                        } else {
                                            MVideoPlayerActivity.start(
                                                this,
                                                utmSource.videoId,
                                                videoInfo.thumb,
                                                utmSource.chapterId,
                                                videoInfo.name, true
                                            )
                                        }
                                    } catch (e: NumberFormatException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            // bookId
                            if (utmSource.bookId != 0) {
                                // chapterId 0 opens the novel's detail page; any other value opens
                                // the reader directly at that chapter.
                                if (utmSource.chapterId == 0) {
                                    MNovelDetailActivity.start(this, utmSource.bookId)
                                } else {
                                    MReadActivity.launcher.start(
                                        this, utmSource.bookId, utmSource.chapterId
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Log.d("test", "nono")
                }
            }


        // The callback runs after the deferred-link lookup. The Facebook target URI wins, and the
        // intent's own data is used when there is none.
        AppLinkData.fetchDeferredAppLinkData(this) { appLinkData ->
            Log.e(
                logTag, "onCreate: " +
                        "AppLinkData, targetUri=" + (appLinkData?.targetUri)
                        + ", data=" + intent?.data + ", action=" + intent?.action
            )

            val targetUri = appLinkData?.targetUri ?: intent?.data
            handleLaunchData(targetUri, androidId!!, sysId)
            // Re-read because handleLaunchData may have just stored a sysId from the "source"
            // parameter; the visitor is then registered with whatever value is stored, possibly 0.
            sysId = KvStore.mmkv().decodeInt("sysId", 0)
            presenter.registerVisitor(sysId.toString())
        }


        // 初始化通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26; creating a channel again with the same
            // id does not add a second channel.
            val channelId = getString(R.string.notification_channel_id)
            val channelName = getString(R.string.notification_channel_name)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }


        // để lấy push token
        FirebaseMessaging.getInstance()
            .getToken()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The token is only written to the log here.
                    val token = task.result
                    val msg = getString(R.string.push_token_label, token)
                    Log.d(logTag, msg)
                }
            }

        // Asked after the notification channel is set up.
        requestNotificationPermission()
    }


    /**
     * 处理启动数据
     *
     * @param data     Uri数据
     * @param androidId 设备ID
     * @param sysId    系统ID
     */
    private fun handleLaunchData(data: Uri?, androidId: String, sysId: Int) {
        // Every launch is tracked: a link sends its full URI string, and no link sends an empty
        // string.
        if (data != null) {
            presenter.trackDeepLink(androidId, data.toString())

            // 获取安装参数
            val jsonDemo = data.getQueryParameter("source")
            // The "source" parameter only seeds sysId when none is stored yet (0 means unset),
            // matching the referrer branch above; a non-numeric value is ignored.
            val sourceSysId = jsonDemo?.toIntOrNull()
            // Example: source=12 with nothing stored stores 12 and, if logged in, reports "12".
            // source=abc is ignored, and a stored value of 5 stays 5.
            if (sourceSysId != null && sysId == 0) {
                KvStore.mmkv().encode("sysId", sourceSysId)
                if (UserInfoManager.isLoggedIn()) {
                    reportSysId(jsonDemo);
                }
            }

            // 处理Uri
            handleDeepLink(data)
        } else {
            presenter.trackDeepLink(androidId, "")
        }
    }

    /**
     * 处理深度链接
     *
     * @param uri Uri数据
     */
    private fun handleDeepLink(uri: Uri) {

        // Each parameter is handled on its own, so a link carrying several ids starts several
        // screens in the order book, video, course.
        val bookId = uri.getQueryParameter("bookId")
        val videoId = uri.getQueryParameter("videoId")
        val kechengId = uri.getQueryParameter("kechengId")

        if (!bookId.isNullOrEmpty()) {
            openNovelFromLink(uri, bookId)
        }

        if (!videoId.isNullOrEmpty()) {
            // videoId and kechengId are converted before their handlers, and a non-numeric value
            // is ignored.
            videoId.toIntOrNull()?.let { openVideoDetail(uri, it) }
        }

        if (!kechengId.isNullOrEmpty()) {
            kechengId.toIntOrNull()?.let { openKeChengDetail(uri, it) }
        }
    }

    /**
     * Fetches the item first, then starts KeChengActivity. coins, cloud_code and mock_total_buy
     * are sent as strings, so the receiver must read those extras as strings.
     */
    private fun openKeChengDetail(uri: Uri, kechengId: Int) {
        presenter.fetchRecommendedAds(kechengId) { _, keChengDetailInfo ->
            val intent = Intent(this, KeChengActivity::class.java)
            intent.putExtra("kechenginfo", true)
            intent.putExtra("id", keChengDetailInfo.id)
            intent.putExtra("coins", keChengDetailInfo.coins.toString())
            intent.putExtra("thumb", keChengDetailInfo.goods_thumb)
            intent.putExtra("title", keChengDetailInfo.title)
            intent.putExtra("sub_title", keChengDetailInfo.sub_title)
            intent.putExtra("cloud_url", keChengDetailInfo.cloud_url)
            intent.putExtra("cloud_code", keChengDetailInfo.cloud_code.toString())
            intent.putExtra("mock_total_buy", keChengDetailInfo.mock_total_buy.toString())
            intent.putExtra("pan_type", keChengDetailInfo.pan_type)
            intent.putExtra("is_can_watch", keChengDetailInfo.isCanWatch)
            intent.putExtra("is_vip", keChengDetailInfo.is_vip)
            startActivity(intent)
        }
    }

    /**
     * 打开小说详情
     *
     * @param bookId 小说ID
     */
    private fun openNovelFromLink(uri: Uri, bookId: String) {
        // bookId and chapterId are converted here; a non-numeric value throws
        // NumberFormatException, which is caught, and nothing opens.
        try {
            val chapterId = uri.getQueryParameter("chapterId")
            if (!chapterId.isNullOrEmpty()) {
                MReadActivity.launcher.start(this, bookId.toInt(), chapterId.toInt())
            } else {
                MNovelDetailActivity.start(this, bookId.toInt())
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * 打开视频播放详情
     *
     * @param uri    Uri数据
     * @param videoId 视频ID
     */
    private fun openVideoDetail(uri: Uri, videoId: Int) {
        // Asynchronous: playVideoFromUri runs only once the video's thumb and name have been
        // fetched.
        presenter.fetchInquiries(videoId) { _, videoInfo ->
            playVideoFromUri(uri, videoId, videoInfo)
        }
    }

    private fun playVideoFromUri(uri: Uri, videoId: Int, videoInfo: VideoDetailInfo) {
        try {
            var chapterId = uri.getQueryParameter("chapterId")
            // An empty chapterId becomes null so the player starts without a chapter instead of
            // failing in toInt; a non-numeric one still throws and is caught below.
            if (chapterId.isNullOrEmpty()) {
                chapterId = null
            }

            MVideoPlayerActivity.start(
                this,
                videoId,
                videoInfo.thumb,
                chapterId?.toInt(),
                videoInfo.name, true
            )
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; on older versions nothing
        // is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val granted = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED

            if (!granted) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }


    /**
     * 创建标签View
     *
     * @param tabInfo 标签信息
     * @return 标签View
     */
    fun createTabView(tabInfo: TabInfo): View {
        // Inflated without a parent, so the root's layout params are not applied here; TabLayout
        // places the view when it becomes the tab's custom view.
        val tabView = LayoutInflater.from(applicationContext).inflate(R.layout.item_tablayout, null)
        val binding = DataBindingUtil.bind<ItemTabBinding>(tabView)
        binding?.setTabInfo(tabInfo)
        // An empty title hides the icon but keeps its space (INVISIBLE); otherwise the normal icon
        // is shown, because tabs start unselected.
        if (tabInfo.title == "") {
            binding?.icon?.setVisibility(View.INVISIBLE) //设置图片
        } else {
            binding?.icon?.setVisibility(View.VISIBLE) //设置图片
            binding?.icon?.setImageResource(tabInfo.nolimage_src) //设置图片
        }

        return tabView
    }

    /**
     * 更新标签图标
     *
     * @param tab      标签
     * @param isSelect 是否选中
     * @param tabInfo  标签信息
     */
    fun updateTabIcon(
        tab: TabLayout.Tab,
        isSelect: Boolean,
        tabInfo: TabInfo
    ) {
        // Finds the icon by R.id.tab_icon in the custom view; if the view or id is missing, the
        // safe calls make this a no-op.
        if (isSelect) {
            tab.customView?.findViewById<ImageView>(R.id.tab_icon)?.setImageResource(tabInfo.selimage_src)
        } else {
            tab.customView?.findViewById<ImageView>(R.id.tab_icon)?.setImageResource(tabInfo.nolimage_src)
        }
    }

    /**
     * 设置选中标签位置
     *
     * @param position 位置
     */
    fun selectTab(position: Int) {
        // 设置选中页
        binding.tabLayout.getTabAt(position)?.select()

        // 更新标签图标
        binding.tabLayout.getTabAt(position)?.customView?.findViewById<ImageView>(R.id.tab_icon)
            ?.setImageResource(tabs[position].selimage_src)
    }


    override fun initData() {
        // The observer is tied to this activity's lifecycle and toggles the progress dialog from
        // an app-wide flag.
        MyApplication.getInstance().dataViewModel.showProgressDialog.observe(
            this
        ) { isLoading ->
            if (isLoading) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so inventory and account data are refreshed
        // after returning from other screens.
        MyApplication.component.refreshInventoryData()
        if (UserInfoManager.isLoggedIn()
        ) {
            // A null user info fails the !! assertion.
            presenter.fetchAccountData { userInfo ->
                UserInfoManager.saveUserInfo(userInfo!!)
            }
        }
    }


    fun loadHomePopup(homePopupFrequency: Int) {
        presenter.fetchLocationPreference { _, homeList ->
            val bannerInfoList = homeList.items
            // Frequency 0 shows the popup each time this runs; any other value leaves the decision
            // to BannerHelper.canShow(). A null items list fails the !! assertion.
            if (homePopupFrequency == 0) {
                showBannerDialog(bannerInfoList!!)
            } else {
                if (BannerHelper.canShow()) {
                    showBannerDialog(bannerInfoList!!)
                }
            }
        }
    }

    fun showBannerDialog(items: List<HomeBannerInfo>) {
        // An empty list shows nothing.
        if (items.size > 0) {
            BannerHelper.show(this, items)
        }
    }

    private fun reportSysId(sysId: String?) {
        // The server's reply decides the final value: its sys_id overwrites whatever sysId was
        // stored locally.
        presenter.reportSystemModification(
            "sysId",
            sysId
        ) { _, userInfo ->
            KvStore.mmkv().encode("sysId", userInfo.sys_id)
        }
    }
}
