/*
 * Builds a two-page home screen that switches pages only when a radio-button tab is tapped, and
 * shows a gift button that offers a first-time reward and then an upgrade reward. initView creates
 * the tabs and connects the checked-change listener, which moves the ViewPager2, and the page
 * callback, which restyles the tabs. It then checks the first tab. Each onResume asks the
 * presenter for the first-gift status, and once that gift has been taken it goes on to the upgrade
 * gift. The two pending flags are shared by these loads, the gift button's click handler and the
 * claim dialogs.
 */
package app.player

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.activity.BaseFragment
import app.binding.GiftBinding
import app.dialog2.GiftDialog
import app.identity.UserInfoManager
import app.repository.HomeRepository
import app.storage.KvStore
import app.ui.adapter.FragmentListAdapter
import androidx.core.view.get
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_ui.MLoginActivity
import com.tencent.mmkv.MMKV

/**
 * 首页标签页 Fragment
 *
 * 功能：
 * - Tab 切换（视频、小说）
 * - 首次礼包、升级礼包入口
 *
 */
class HomeTabFragment : BaseFragment<HomeRepository, GiftBinding>() {

    /**
     * The page order must match the order in which initView adds the tabs, because the listener
     * and the page callback treat tab index and page index as the same number. The list size also
     * sets the offscreen page limit.
     */
    var fragments: ArrayList<Fragment> = arrayListOf(
        VideoShelfFragment(),
        BookShelfFragment2(),
    )

    /** 当前选中的 Tab 索引 */
    var currentTabIndex = 0

    /** 首次奖励待领取状态 */
    var firstGiftPending = false

    /** 升级奖励待领取状态 */
    var upgradeGiftPending = false

    /**
     * 页面切换回调
     */
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // This runs when a page is selected. It resets every tab to 16sp, enlarges the selected
        // tab to 19sp, and then lets updateTabStyles set colour and weight. Every child of rgTab
        // must be a RadioButton, and there must be a child for each page position, or the cast or
        // the indexed get throws.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val radioGroup = binding.rgTab
            currentTabIndex = position
            for (i in 0 until radioGroup.childCount) {
                val radioButton = radioGroup.getChildAt(i) as RadioButton
                radioButton.textSize = 16f
            }
            val radioButton = radioGroup[position] as RadioButton
            radioButton.textSize = 19f

            updateTabStyles()
        }
    }

    /**
     * 设置RadioButton的通用样式
     */
    private fun RadioButton.styleTabButton(tabName: String) {
        // 数据埋点标签
        tag = "$tabName 点击量"
        // 设置文本
        text = tabName

        // 移除默认的RadioButton指示器
        buttonDrawable = ColorDrawable(Color.TRANSPARENT)
        // 设置文本在按钮中居中
        gravity = Gravity.CENTER
        // 设置内边距
        setPadding(30, 20, 30, 20)

        // This is only the starting size; whenever the page callback runs, it replaces it with 16
        // or 19.
        textSize = 20f
    }

    /**
     * Turns a tab check into a page change: the checked view's position inside the group becomes
     * the pager item, so tab 0 shows page 0. The button's tag, set in styleTabButton, is sent as
     * the analytics event name.
     */
    val checkedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            val checkedRadioButton = group.findViewById<View>(checkedId)
            val currentIndex = group.indexOfChild(checkedRadioButton)
            binding.viewPager.currentItem = currentIndex
            // 统计事件点击次数
            checkedRadioButton.tag?.let { MyApplication.getAnalytics().logEvent(it.toString()) }
        }

    override fun getLayoutId(): Int = R.layout.fragment_shou_cang

    override fun initData() {}

    /**
     * The gift status is fetched again on every resume, so coming back from the login screen or a
     * claim refreshes the button state.
     */
    override fun onResume() {
        super.onResume()
        loadFirstGift()
    }

    /**
     * 初始化视图
     *
     * 配置状态栏、Tab 按钮和 ViewPager
     */
    override fun initView() {
        // 处理状态栏边距
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimension does not exist, and in that case the status
        // bar spacer keeps its layout height.
        resourceId.takeIf { it > 0 }?.let { res ->
            val paramsStatusbar = binding.statusBarView.layoutParams
            paramsStatusbar.height = resources.getDimensionPixelSize(res)
        }

        val context = requireActivity()

        // The tabs are created in code, in the same order as the fragments list.
        val radioButton1 = RadioButton(context).apply {
            styleTabButton(getString(R.string.tab1))
        }
        binding.rgTab.addView(radioButton1)

        val radioButton2 = RadioButton(context).apply {
            styleTabButton(getString(R.string.tab2))
        }
        binding.rgTab.addView(radioButton2)

        // Both callbacks are registered before the first tab is clicked below, so that click
        // already moves the pager and logs its event.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        binding.rgTab.setOnCheckedChangeListener(checkedChangeListener)

        val adapter = FragmentListAdapter(childFragmentManager, lifecycle, fragments)
        binding.viewPager.adapter = adapter

        // Equal to the page count of 2, so neither page is torn down while the other is shown.
        binding.viewPager.offscreenPageLimit = fragments.size

        // Swiping is turned off, so the radio tabs are the only way to change page.
        binding.viewPager.isUserInputEnabled = false

        // performClick checks the first RadioButton, which runs checkedChangeListener and selects
        // page 0; the currentItem assignment then repeats that.
        val firstRadioButton = binding.rgTab.getChildAt(0)
        firstRadioButton.performClick()
        binding.viewPager.currentItem = 0
    }

    /**
     * 加载首次礼包数据
     */
    fun loadFirstGift() {
        // The status request is skipped when the stored user id is empty.
        if (UserInfoManager.instance.getUserInfo().id != "") {
            presenter.loadRewardCondition { _, data ->
                // 是否领取首次奖励，1：领取，0：没领取
                if (data.is_get == 1) {
                    firstGiftPending = false
                    // The upgrade gift is checked only after the first gift has been taken, so the
                    // two gifts are handled in that order.
                    loadUpgradeGift()
                } else {
                    // 首次礼包按钮展示
                    firstGiftPending = true
                    binding.giftLayout.visibility = View.VISIBLE
                    val mmkv: MMKV = KvStore.getMmkv()
                    // The key is the user id followed by first_gift. Because the default is true,
                    // the claim dialog opens by itself unless false is stored under that key.
                    val isFirstGift = mmkv.decodeBool(UserInfoManager.instance.getUserId() + "first_gift", true)
                    if (isFirstGift) {
                        // 展示首次奖励
                        claimFirstGift()
                    }
                }
            }
        }
    }

    /**
     * 加载版本升级礼包数据
     */
    fun loadUpgradeGift() {
        if (UserInfoManager.instance.getUserInfo().id != "") {
            // This is also reached from claimFirstGift after a successful claim. The button is
            // shown only when is_show is 1 and is_get is 0; for example, is_show 1 with is_get 1
            // leaves upgradeGiftPending false.
            presenter.loadVersionGiftStatus { _, data ->
                if (data.is_show == 1 && data.is_get == 0) {
                    // 有升级奖励未领取，按钮展示
                    binding.giftLayout.visibility = View.VISIBLE
                    upgradeGiftPending = true

                    val mmkv: MMKV = KvStore.getMmkv()
                    // The same auto-open rule as the first gift, keyed on the user id followed by
                    // upgrade_gift.
                    val isUpgradeGift =
                        mmkv.decodeBool(UserInfoManager.instance.getUserId() + "upgrade_gift", true)
                    if (isUpgradeGift) {
                        // 展示升级礼包
                        claimUpgradeGift()
                    }
                } else {
                    upgradeGiftPending = false
                }
            }
        }
    }

    /**
     * 设置礼包按钮点击监听
     */
    override fun initListener() {
        super.initListener()

        // Logged-out users are sent to the login screen and nothing else happens. Logged-in users
        // get a dialog for each pending gift, so both dialogs open when both flags are true.
        binding.giftLayout.setOnClickListener {
            // 按钮点击统计
            MyApplication.getAnalytics().logEvent("礼包点击量")
            if (!UserInfoManager.instance.isLoggedIn()) {
                // 未登录需登录
                val activity = activity
                if (activity != null) {
                    startActivity(Intent(activity, MLoginActivity::class.java))
                }
                return@setOnClickListener
            }

            if (firstGiftPending) {
                // 有首次待领取礼包，展示首次礼包弹窗
                claimFirstGift()
            }
            if (upgradeGiftPending) {
                // 有升级待领取礼包，展示升级礼包弹窗
                claimUpgradeGift()
            }
        }
    }

    /**
     * 更新 Tab 按钮样式
     *
     * 根据选中状态更新文字颜色和字体
     */
    fun updateTabStyles() {
        // 为所有RadioButton设置初始样式
        for (i in 0 until binding.rgTab.childCount) {
            // Colour and weight follow isChecked, not the page position.
            val radioButton = binding.rgTab.getChildAt(i) as RadioButton


            if (radioButton.isChecked) {
                // 选中按钮样式：深色字体
                radioButton.setTextColor(resources.getColor(R.color.black))
                radioButton.textSize.compareTo(16)
                radioButton.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                // 未选中按钮样式：浅色字体
                radioButton.setTextColor(resources.getColor(R.color.color_3))
                radioButton.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            }
        }
    }

    /**
     * 领取首次奖励
     */
    fun claimFirstGift() {
        // Fetches the reward condition again to fill the dialog, with is_get as mode and coins as
        // count. The claim request runs only from the dialog's listener. On success it hides the
        // gift button, refreshes the user repository and calls loadUpgradeGift, which may show the
        // button again.
        presenter.loadRewardCondition { _, data ->
            GiftDialog.showDialog(context, false, mode = data.is_get, count = data.coins, listener = {
                presenter.claimReward { _, data ->
                    showToast(data.desc)
                    firstGiftPending = false
                    binding.giftLayout.visibility = View.GONE
                    MyApplication.getUserRepository().refresh()
                    loadUpgradeGift()
                }
            })
        }
    }

    /**
     * 领取升级奖励
     */
    fun claimUpgradeGift() {
        // Works like claimFirstGift for the upgrade reward but passes true as the dialog's second
        // argument, and it ends the chain: after loadVersionGift succeeds, the flag clears, the
        // button hides and the user repository is refreshed.
        presenter.loadVersionGiftStatus { _, data ->
            GiftDialog.showDialog(context, true, mode = data.is_get, count = data.coins, listener = {
                presenter.loadVersionGift { _, data ->
                    showToast(data.desc)
                    upgradeGiftPending = false
                    binding.giftLayout.visibility = View.GONE
                    MyApplication.getUserRepository().refresh()
                }
            })
        }
    }
}
