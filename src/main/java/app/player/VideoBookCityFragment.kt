/*
 * Builds a channel-tabbed home screen. Once the fragment is lazily loaded, it asks the repository
 * for the channel list, then adds one RadioButton and one page fragment per channel. It links the
 * RadioGroup and ViewPager2 so that checking a tab moves the pager, and each page change restyles
 * the tabs and search bar through applySelectedType. The last chosen channel type is stored per
 * user in the key-value store and reopened on the next load. Separately, initView requests a
 * floating banner and, when allowed, a sign-in list whose dialog leads to a coin reward and a
 * refreshed user record.
 */
package app.player

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import app.activity.BaseFragment
import app.binding.HomeBinding3
import app.dialog2.CoinsDialog
import app.dialog2.SignInDialog
import app.identity.UserInfoManager
import app.novel.VideoListFragment
import app.novel.VideoHomeFragment as VideoRecommendFragment
import app.repository.HomeDataRepository
import app.storage.KvStore
import com.bumptech.glide.Glide
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.MainActivity
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.gallafen.theater.m_entity.HomeChannelInfo
import com.gallafen.theater.m_entity.SignListInfo
import com.gallafen.theater.m_ui.m_detail.MNovelDetailActivity
import com.gallafen.theater.m_ui.m_search.MSearchActivity
import com.gallafen.theater.m_ui.m_search.MVideoSearchActivity

class VideoBookCityFragment : BaseFragment<HomeDataRepository, HomeBinding3>() {

    /**
     * Position last reported by pageChangeCallback, 0 before any page is selected.
     */
    var pageIndex = 0
    /**
     * Page fragments in channel order, so index i here matches tab child i in rgTab and pager
     * position i.
     */
    var fragments = ArrayList<Fragment>()
    /**
     * Last value passed to applySelectedType, -1 until the first page selection.
     */
    var selectedType = -1
    /**
     * Channel list from the last refreshData call, which selectChannelByType searches by
     * channel_type.
     */
    var channels: List<HomeChannelInfo> = ArrayList()


    companion object {
        @JvmStatic
        lateinit var instance: VideoBookCityFragment
        var headerIcon: ImageView? = null
        // Posted true when the header image is tapped; this fragment only writes it.
        var refreshSignal: MutableLiveData<Boolean> = MutableLiveData()
    }


    override fun getLayoutId(): Int = R.layout.fragment_video_book_city

    override fun initView() {
        // Both search entries log the same analytics event but open different activities, and the
        // activity null check skips the click once the fragment is detached.
        binding.rlSearch.setOnClickListener {
            val context =  activity
            if (context!=null) {
                MyApplication.getAnalytics().logEvent("搜索点击量")
                startActivity(Intent(context, MVideoSearchActivity::class.java))
            }
        }
        binding.llSearch.setOnClickListener {
            val context =  activity
            if (context!=null) {
                MyApplication.getAnalytics().logEvent("搜索点击量")
                startActivity(Intent(context, MSearchActivity::class.java))
            }
        }
        // Switches MainActivity, when an instance exists, to tab 1 before finishing the hosting
        // activity.
        binding.rlClose.setOnClickListener {
            var main = MainActivity.instance
            if (main!=null)main.selectTab(1)
            requireActivity().finish()
        }
        binding.imgTop.setOnClickListener {
            // 通知子页面刷新
            refreshSignal.value = true
        }

        binding.rlFloatClose.setOnClickListener { binding.rlFloatView.visibility = View.GONE }

        // Both requests start from initView, independent of the lazy channel load.
        getFloatData()
        checkSignIn()

    }


    override fun onLazyLoad() {
        instance = this
        headerIcon = binding.imgTop
        // The channel list arrives through this callback and drives all tab and page setup in
        // refreshData.
        repository.queryHomeConf { _, list -> refreshData(list) }
    }

    private fun refreshData(list: BaseListInfo<HomeChannelInfo>)
    {
        channels = list.items

        for (channel in channels) {
            // 为每个频道创建标签和页面
            var radio = RadioButton(requireActivity())
            styleTabButton(radio,channel.title)
            binding.rgTab.addView(radio)

            // Channel type 0 maps to the recommend page, and every other type gets a
            // VideoListFragment for that type. onPageSelected casts fragments[0] to the recommend
            // page, so it expects this type at position 0.
            if (channel.channel_type == 0)
                fragments.add(VideoRecommendFragment())
            else
                fragments.add(VideoListFragment.newInstance(channel.channel_type))

        }


        val kv = KvStore.mmkv()
        // The key is userId plus a suffix, so each user keeps their own last channel type,
        // defaulting to 0 when unset.
        val lastPageType = kv.decodeInt(UserInfoManager.instance.userId+"sel_frequency", 0)
        // 找到上次选中的频道类型所在位置，找不到时选中第一个

        var lastPageIndex = 0
        // There is no break, so if several channels share the type the last match wins, and with
        // no match the index stays 0. Example: types [0, 2, 5] with stored 5 give index 2.
        for (i in channels.indices) {
            if (channels[i].channel_type == lastPageType) {
                lastPageIndex = i
            }
        }


        // The callbacks are attached before the adapter and the first click, so the initial
        // selection drives both the pager move and the tab styling.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.rgTab.setOnCheckedChangeListener(checkedChangeListener)
        binding.viewPager.adapter = FragmentListAdapter(requireActivity(), fragments)       // 设置适配器
        // The limit equals the page count, so every page's fragment stays alive offscreen.
        binding.viewPager.offscreenPageLimit = fragments.size
        // Swiping is disabled, so pages change only through tab clicks or selectChannelByType.
        binding.viewPager.isUserInputEnabled = false
        // performClick checks the tab, whose listener moves the pager; the next line then sets the
        // same position again.
        binding.rgTab.getChildAt(lastPageIndex).performClick()
        binding.viewPager.currentItem = lastPageIndex


        // 首次必读书籍：清除记录后打开详情
        val userFirstBookId = kv.decodeInt(UserInfoManager.instance.userId+"first_must_read_bookid", 0)
        // A stored non-zero book id is reset to 0 before the detail screen opens, so each stored
        // id opens the detail screen only once.
        if (userFirstBookId!=0)
        {
            kv.encode(UserInfoManager.instance.userId+"first_must_read_bookid", 0)
            MNovelDetailActivity.start((activity),userFirstBookId)
        }

    }

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            val rg_bottom = binding.rgTab
            // Every tab is reset to 16sp, and only the tab at this position is enlarged to 19sp.
            this@VideoBookCityFragment.pageIndex = position

            // 将所有的RadioButton都设下字体
            var count = rg_bottom.childCount
            var idx = 0
            while (idx < count) {
                var child: View = rg_bottom.getChildAt(idx)
                (child as RadioButton).textSize = 16f
                idx += 1
            }

            // Indexing the RadioGroup by page position relies on tab order matching page order.
            var button: View? = binding.rgTab[position]
            (button as RadioButton).textSize = 19f


            // The recommend page supplies its own initialTab value, while every other page passes
            // 0.
            if (position == 0) {
                val recommendFragment = fragments[0] as VideoRecommendFragment
                applySelectedType(recommendFragment.initialTab)
            } else {
                applySelectedType(0)
            }


            if (position== 0)
            {
                binding.rlSearch.visibility = View.VISIBLE
                binding.llSearch.visibility = View.GONE
            }
            else
            {
                binding.rlSearch.visibility = View.VISIBLE
                binding.llSearch.visibility = View.GONE
            }

        }
    }

    /**
     * Maps the checked button to its child index and moves the pager there, which leads to
     * onPageSelected. The tag set in styleTabButton becomes the analytics event name.
     */
    val checkedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        val radioButton = group.findViewById<View>(checkedId)
        val index = group.indexOfChild(radioButton)
        binding.viewPager.setCurrentItem(index)

        val tag_name = radioButton.tag
        if (tag_name != null)
            MyApplication.getAnalytics().logEvent(tag_name.toString())
    }
    /**
     * A transparent button drawable hides the radio circle so only the text shows; the 20sp size
     * is replaced by 16 or 19 on the first page selection.
     */
    private fun styleTabButton(button: RadioButton, title: String) {
        // 打点
        button.tag = "$title 点击量"
        button.text = title
        button.setButtonDrawable(ColorDrawable(Color.TRANSPARENT))
        button.gravity = Gravity.CENTER
        button.setPadding(30, 20, 30, 20)
        button.textSize = 20f
    }

    private fun getFloatData() {
        // The callback passes this fragment back as v, which loadFloatData does not use.
        this.repository.loadHomeBanners { v, info -> loadFloatData(v, info) }
    }

    private fun checkSignIn() {
        // The action list is fetched only when SignInDialog reports that a sign-in is available.
        if (SignInDialog.canSignIn()) {
            repository.queryActionList { viewModel, baseListInfo ->
                handleSignInAction(viewModel, baseListInfo)
            }
        }
    }

    /**
     * Clicks the tab of the first channel with the given type, and an unknown type falls back to
     * index 0. Example: types [0, 2, 5] with 5 give index 2. The null check skips the click when
     * no tab exists at that index, such as before refreshData has run.
     */
    fun selectChannelByType(channelType: Int) {
        var index: Int = 0
        var tempIndex = 0
        for (channel in channels) {
            if (channel.channel_type == channelType) {
                index = tempIndex
                break
            }
            tempIndex++
        }
        if (binding.rgTab.getChildAt(index) != null) {
            binding.rgTab.getChildAt(index).performClick()
        }

    }

    // 处理首页悬浮图数据
    private fun loadFloatData(
        v: VideoBookCityFragment,
        info: BaseListInfo<HomeBannerInfo>
    ) {
        val items = info.items
        // 有数据时显示悬浮图
        if (items != null && items.isNotEmpty()) {
            // Only the close button is made visible here; rlFloatView itself is only ever hidden,
            // on empty data or by the close click.
            binding.rlFloatClose.visibility = View.VISIBLE
            // Only the first banner is shown, even when several are returned.
            val homeFloatInfo = items[0]
            // Glide loading starts only while the fragment is attached to a context.
            if (context != null) {
                Glide.with(this@VideoBookCityFragment)
                    .load(homeFloatInfo.thumb)
                    .into(binding.imgFloat)
            }

            // 设置图片点击监听
            binding.imgFloat.setOnClickListener {
                if (activity!=null) {
                    // jump receives the hosting activity, and the click does nothing once the
                    // fragment is detached.
                    homeFloatInfo.jump(activity!!)
                }
            }
        } else {
            binding.rlFloatView.visibility = View.GONE
        }
    }

    private fun handleSignInAction(v: VideoBookCityFragment, info: BaseListInfo<SignListInfo>) {
        val signList = info.items
        // A null or empty list shows no dialog.
        if (signList != null && signList.size > 0) {
            val context = activity
            if (context != null) {
                // The dialog's callback first runs presenter.loadActionLog, and only in its result
                // does onSignInComplete hand out the reward.
                SignInDialog.show(
                    context,
                    info.sign_days,
                    signList,
                ) { dialog ->
                    presenter.loadActionLog { _, _ ->
                        onSignInComplete(
                            dialog,
                            info,
                            signList
                        )
                    }
                }
            }
        }
    }


    private fun onSignInComplete(
        dialog: SignInDialog,
        info: BaseListInfo<SignListInfo>,
        signinfo: List<SignListInfo>
    ) {
        // sign_days counts days already signed before today, so today's reward is at index
        // sign_days. For example, sign_days 3 gives signinfo[3]. A count of 0 gives the first entry,
        // and so does a full week, as the next sign-in starts it over.
        var coins = signinfo[info.sign_days % signinfo.size].coins
        // The user record is reloaded while the coins dialog is shown, and the sign-in dialog is
        // dismissed last.
        repository.loadUserInfo { viewModel, user ->
            updateUserInfo(viewModel, user)
        }
        CoinsDialog.show(activity,coins)
        dialog.dismiss()

    }

    private fun updateUserInfo(v: VideoBookCityFragment, user: UserInfo?) {
        val userManager = UserInfoManager.instance
        userManager.saveUserInfo(user!!)
        // Saves the user to UserInfoManager and posts it to dataViewModel.userInfo so that its
        // observers receive the new record.
        MyApplication.getInstance().dataViewModel.userInfo.value = user
    }

    /**
     * Type 0 marks llSearch selected and shows icon4 with the color_b3b3b3 hint, while any other
     * type uses the other icon and hint color. It then makes the checked tab bold in color_333333
     * and all other tabs normal weight in color_333333e0.
     */
    fun applySelectedType(type: Int = 0) {
        selectedType = type
        if (type == 0) {
            binding.llSearch.isSelected = true
            binding.ivSearch.setImageResource(R.drawable.icon4)
            binding.tvSearchTip.setTextColor(resources.getColor(R.color.color_b3b3b3))
        } else {
            binding.llSearch.isSelected = false
            binding.ivSearch.setImageResource(R.drawable.home_search_icon)
            binding.tvSearchTip.setTextColor(resources.getColor(R.color.textColorSecond118))
        }

        // 根据选中状态设置标签的颜色和字体
        var count = binding.rgTab.childCount
        var idx = 0
        while (idx < count) {
            var child = binding.rgTab.getChildAt(idx)
            // 设置字体颜色
            var radio = child as RadioButton
            if (radio.isChecked) {
                radio.setTextColor(resources.getColor(R.color.color_333333))
                if (radio.textSize !=16f.toFloat())
                {
                }
                radio.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                radio.setTextColor(resources.getColor(R.color.color_333333e0))
                radio.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            idx += 1
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Logs an analytics event each time the view is destroyed.
        MyApplication.getAnalytics().logEvent("书城总曝光量")
    }


}
