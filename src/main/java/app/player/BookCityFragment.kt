/*
 * Hosts the book-city home screen: a RadioGroup of three tabs drives a ViewPager2 that cannot be
 * swiped, holding one RecommendFragment and two NovelListFragment pages. Around them sit a search
 * entry, a header image and a floating banner. initData builds tabs and pages in the same loop so
 * tab index equals page index, then picks a start tab from a per-user saved value and reselects it
 * once the presenter returns channels. Checking a tab moves the pager and logs the tab's tag as an
 * analytics event. Selecting a page resizes the tab text and restyles the tabs. The companion
 * holds the last initialized instance, the header image and a LiveData that header clicks post to.
 */
package app.player

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import app.activity.BaseFragment
import app.binding.FragmentBookcityHomeBinding
import app.identity.UserInfoManager
import app.novel.NovelListFragment
import app.player.RecommendFragment
import app.repository.HomePresenter
import app.storage.KvStore
import com.android.baselib.network.protocol.BaseListInfo
import com.bumptech.glide.Glide
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.gallafen.theater.m_entity.HomeChannelInfo
import com.gallafen.theater.m_ui.m_detail.MNovelDetailActivity
import com.gallafen.theater.m_ui.m_search.MSearchActivity

class BookCityFragment : BaseFragment<HomePresenter, FragmentBookcityHomeBinding>() {
    companion object {
        /**
         * Assigned in initData, so reading it before any instance has run initData throws.
         */
        @JvmStatic
        lateinit var instance: BookCityFragment
        /**
         * Set to binding.topImage in initData and cleared in onDestroyView, so the static field
         * does not hold a destroyed view.
         */
        var headerImage: ImageView? = null

        /**
         * Receives true from onRefreshClick, which is wired to the header image; postValue lets it
         * be called from any thread.
         */
        var searchEvent = MutableLiveData<Boolean>()

        fun onRefreshClick(view: View) {
            searchEvent.postValue(true)
        }
    }

    var fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Written only by updateTabStyle; it holds RecommendFragment.page on page 0 and 0 on other
     * pages.
     */
    var selectedIndex = -1

    var pageIndex = 0

    /**
     * Empty until loadBroadcastMessages answers; a null items list keeps the previous value.
     */
    var channels: List<HomeChannelInfo> = ArrayList<HomeChannelInfo>()

    val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            // Every tab is reset to 16sp and the selected one set to 19sp, which relies on tab i
            // matching page i. On page 0 the style index comes from fragments[0], which initData
            // always fills with a RecommendFragment.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tabGroup: RadioGroup = binding.tabGroup
                pageIndex = position
                val childCount = tabGroup.getChildCount()
                for (i in 0..<childCount) {
                    (tabGroup.getChildAt(i) as RadioButton).setTextSize(16f)
                }
                (tabGroup.getChildAt(position) as RadioButton).setTextSize(19f)
                if (position == 0) {
                    val recommendFragment = fragments.get(0) as RecommendFragment
                    updateTabStyle(recommendFragment.page)
                } else {
                    updateTabStyle(0)
                }
            }
        }


    val checkedChangeListener: RadioGroup.OnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            onTabChecked(
                group,
                checkedId
            )
        }

    /**
     * checkedId is a view id; indexOfChild turns it back into a position, e.g. checking the third
     * RadioButton gives 2 and shows NovelListFragment.newInstance(2). The tag written by styleTab
     * is logged as the event name.
     */
    private fun onTabChecked(group: RadioGroup, checkedId: Int) {
        val selected = group.findViewById<View>(checkedId)
        val index = group.indexOfChild(selected)
        binding.bookcityViewPager.setCurrentItem(index)
        val tag = selected.getTag()
        if (tag != null) {
            MyApplication.getAnalytics().logEvent(tag.toString())
        }
    }

    private fun bindListeners() {
        binding.searchLayout.setOnClickListener { view -> this.onSearchClick(view) }
        binding.topImage.setOnClickListener({ view -> onRefreshClick(view) })
        binding.floatCloseLayout.setOnClickListener { view -> this.onFloatDismissClick(view) }
    }

    private fun onSearchClick(view: View) {
        val context = activity
        if (context != null) {
            MyApplication.getAnalytics().logEvent("搜索点击量")
            startActivity(Intent(context, MSearchActivity::class.java))
        }
    }

    private fun onFloatDismissClick(view: View) {
        binding.floatViewLayout.setVisibility(View.GONE)
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getAnalytics().logEvent("书城总曝光量")
    }

    override fun onDestroyView() {
        // The static reference is cleared before super so it does not outlive the view.
        headerImage = null
        super.onDestroyView()
    }

    override fun initView() {
        bindListeners()
        loadBanner()
    }

    override fun initData() {
        // getIdentifier returns 0 when the platform dimension is absent, and the spacer then keeps
        // its layout height.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            binding.statusBarView.getLayoutParams().height = resources.getDimensionPixelSize(resourceId)
        }

        instance = this
        headerImage = binding.topImage
        val titles = arrayListOf("推薦", "男頻", "女頻")


        // Each pass adds one RadioButton and one fragment, keeping tab and page indexes aligned;
        // the range must match the size of titles.
        for (i in 0..2) {
            val radioButton = RadioButton(requireActivity())
            styleTab(radioButton, titles.get(i))
            binding.tabGroup.addView(radioButton)
            when (i) {
                0 -> fragments.add(RecommendFragment())
                1 -> fragments.add(NovelListFragment.newInstance(1))
                2 -> fragments.add(NovelListFragment.newInstance(2))
            }
        }

        // The key is prefixed with the user id, so each user has their own saved value, which
        // defaults to 0.
        val frequency = KvStore.getMmkv()
            .decodeInt((UserInfoManager.getUserId() + "sel_frequency"), 0)
        var initialTab = 0
        // Keeps the last matching index, not the first; while channels is still empty the start
        // tab stays 0.
        for (i in channels.indices) {
            if ((channels.get(i) as HomeChannelInfo).channel_type == frequency) {
                initialTab = i
            }
        }
        binding.bookcityViewPager.registerOnPageChangeCallback(pageChangeCallback)
        binding.tabGroup.setOnCheckedChangeListener(checkedChangeListener)
        binding.bookcityViewPager.setAdapter(
            FragmentListAdapter(
                requireActivity(),
                fragments
            )
        )
        // A limit equal to the page count keeps all three pages alive across tab switches.
        binding.bookcityViewPager.setOffscreenPageLimit(fragments.size)
        // Swiping is off, so pages change only through tab clicks or setCurrentItem.
        binding.bookcityViewPager.setUserInputEnabled(false)
        // performClick checks the tab, and checkedChangeListener already moves the pager; the next
        // line sets the same item again.
        binding.tabGroup.getChildAt(initialTab).performClick()
        binding.bookcityViewPager.setCurrentItem(initialTab)
        // The channels come from the server; the saved reading preference then picks its tab.
        presenter.loadBroadcastMessages { _, result ->
            channels = result.items ?: channels
            selectChannel(frequency)
        }
        // A one-shot value: it is reset to 0 before the detail screen opens, so each saved book id
        // opens only once.
        val autoBookId =
            KvStore.getMmkv().decodeInt((UserInfoManager.getUserId() + "first_must_read_bookid"), 0)
        if (autoBookId != 0) {
            KvStore.getMmkv().encode(
                (UserInfoManager.getUserId() + "first_must_read_bookid"),  0
            )
            MNovelDetailActivity.start(activity, autoBookId)
        }
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_bookcity_home

    fun loadBanner() {
        presenter.getFloatBanner { _, data ->
            onBannerLoaded(
                data
            )
        }
    }

    private fun onBannerLoaded(response: BaseListInfo<HomeBannerInfo>) {
        val bannerList = response.getItems()
        // Only the first banner is used; a null or empty list hides the whole floating layout.
        if (bannerList != null && bannerList.size > 0) {
            binding.floatCloseLayout.setVisibility(View.VISIBLE)
            val bannerItem = bannerList.get(0)
            // Loads the image only while context returns non-null; the click listener is set either
            // way.
            if (context != null) {
                Glide.with(this)
                    .load((bannerItem as HomeBannerInfo).thumb)
                    .into(binding.floatImage)
            }
            binding.floatImage.setOnClickListener({ view ->
                this.onBannerClick(
                    bannerItem, view
                )
            })
        } else {
            binding.floatViewLayout.setVisibility(View.GONE)
        }
    }

    private fun onBannerClick(bannerItem: Any?, v: View?) {
        val context = activity
        if (context != null) {
            (bannerItem as HomeBannerInfo).jump(context)
        }
    }

    /**
     * Finds the first channel whose channel_type matches and clicks the tab at that index. With no
     * match or no channels, tab 0 is clicked. The null check skips matches beyond the three tabs,
     * e.g. position 4.
     */
    fun selectChannel(channelType: Int) {
        var index = 0
        var position = 0
        for (item in channels) {
            // Post-increment gives i the index of the current item.
            val i = position++
            if (item.channel_type == channelType) {
                index = i
                break
            }
        }
        if (binding.tabGroup.getChildAt(index) != null) {
            binding.tabGroup.getChildAt(index).performClick()
        }
    }

    fun styleTab(radioButton: RadioButton, name: String) {
        // This tag becomes the analytics event name in onTabChecked.
        radioButton.setTag(name + " 点击量")
        radioButton.setText(name)
        radioButton.setButtonDrawable(ColorDrawable(0))//去除单选框
        radioButton.setGravity(Gravity.CENTER)
        radioButton.setPadding(30, 20, 30, 20)
        // onPageSelected later replaces this 20sp size with 16sp or 19sp.
        radioButton.setTextSize(20f)
    }

    /**
     * The checked tab gets the theme color and bold type, and all others black and normal; index
     * is only stored in selectedIndex.
     */
    fun updateTabStyle(index: Int = 0) {
        selectedIndex = index
        for (i in 0..<binding.tabGroup.getChildCount()) {
            val radioButton = binding.tabGroup.getChildAt(i) as RadioButton
            if (radioButton.isChecked()) {
                radioButton.setTextColor(resources.getColor(R.color.lib_theme_color1))
                // the comparison result is not used
                radioButton.getTextSize().compareTo(16)
                radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            } else {
                radioButton.setTextColor(resources.getColor(R.color.black))
                radioButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            }
        }
    }
}
