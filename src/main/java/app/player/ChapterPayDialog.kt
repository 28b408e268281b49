/*
 * Shows a bottom-sheet dialog for one video chapter with its title, the user's coin balance, the
 * chapter's price and an optional VIP entry. The coin button sends the user to recharge when the
 * balance is short, and otherwise buys the chapter through the activity's VideoPlayerPresenter.
 * The auto-pay toggles send a mode to the presenter and record it in the auto-pay repository. The
 * close button may first show banners fetched in onResume, and then jumps to a chapter.
 * autoPayMode is read from KvStore in onViewCreated, changed by the toggles and checked after a
 * successful purchase.
 */
package app.player

import android.content.Intent
import android.os.Bundle
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.VipPayDialogBinding
import app.dialog2.BannerHelper
import app.identity.UserInfoManager
import app.repository.VideoPlayerPresenter
import app.ui.adapter.VideoPagerAdapter
import com.android.baselib.network.protocol.BaseListInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_db.entity.VideoChapter
import com.gallafen.theater.m_entity.AutoPayVideoChapter
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_ui.MRechargeActivity
import com.gallafen.theater.m_ui.MVIPActivity
import com.gallafen.theater.m_ui.MVideoPlayerActivity
import app.callback.Callback
import app.storage.KvStore

/**
 * chapterCount feeds both the pay callback and the fallback chapter pick. dismissOnPay decides
 * whether dismissListener is told about a payment and whether closing falls back to the last
 * chapter.
 */
class ChapterPayDialog constructor(
    val chapter: VideoChapter,
    private val chapterListener: VideoPagerAdapter.VideoPickedListener?,
    private val payListener: VideoPagerAdapter.VideoPayedListener?,
    private val chapterIndex: Int?,
    private val chapterCount: Int?,
    private val dismissOnPay: Boolean,
    private val dismissListener: VideoPlayerFragment2.PayCallback?,
    private val notifyOnPay: Boolean
) : BottomSheetDialogFragment() {

    /**
     * Inflated in onCreateView, so every lifecycle method that touches views must run after it.
     */
    private lateinit var binding: VipPayDialogBinding
    /**
     * Loaded in onViewCreated and re-read in onResume. onRechargeClick compares the chapter price
     * against its coins.
     */
    private lateinit var userInfo: UserInfo
    // 1 = auto pay enabled, 2 = auto pay disabled
    var autoPayMode = 2
    /**
     * Stays null until the presenter's banner callback arrives through loadBanners.
     */
    var banners: List<com.gallafen.theater.m_entity.HomeBannerInfo>? = null
    /**
     * A one-shot flag: while true, the first close tap with banners available shows them instead
     * of closing.
     */
    var bannerNotShown = true

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // The request runs on every resume and answers asynchronously, so banners can still be
        // null if the user closes quickly.
        requestBanners()

        // Re-read on each resume so the balance label matches UserInfoManager's current value, for
        // example after returning from recharge.
        userInfo = UserInfoManager.instance.getUserInfo()

        binding.videoTitle.text = chapter.title
        binding.userCoins.text = userInfo.coins
        binding.videoCost.text = chapter.coins.toString() + getString(R.string.coins_unit)
    }

    override fun onStart() {
        super.onStart()

        val d = dialog
        val bottomSheet = d?.window?.findViewById<ConstraintLayout>(R.id.layout_bottom)
        val params = bottomSheet?.layoutParams
        // Heights are computed as pixels times 3 then divided by 5 in integer math. A 2000 px
        // screen gives a 1200 px sheet and, below, a 1500 px peek height.
        params?.height = Resources.getSystem().displayMetrics.heightPixels * 3 / 5
        bottomSheet?.layoutParams = params

        // Throws if R.id.layout_bottom is not found in the dialog window.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        // With hiding disabled and the state forced to expanded, the sheet cannot be swiped away
        // and opens fully.
        behavior.setHideable(false)
        behavior.setPeekHeight(Resources.getSystem().displayMetrics.heightPixels * 3 / 4)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity() as MVideoPlayerActivity

        val mmkv = KvStore.mmkv()

        // The key is the user id followed by a suffix, so user 42 reads "42open_all_auto_pay". A
        // stored true selects mode 1, and false or absent selects mode 2.
        val openAllKey = UserInfoManager.instance.getUserId().toString() + "open_all_auto_pay"
        autoPayMode = if (mmkv.decodeBool(openAllKey)) 1 else 2

        userInfo = UserInfoManager.instance.getUserInfo()

        val key = UserInfoManager.instance.getUserId().toString() + "video_auto_pay_opened"
        mmkv.decodeBool(key, false)

        // A value of 1 shows the become-VIP label and 2 shows the other VIP label. Any other value
        // hides the VIP entry.
        when(chapter._is_vip) {
            1 -> {
                binding.vipLayout.visibility = View.VISIBLE
                binding.vipButtonText.text = getString(R.string.become_vip)
            }
            2 -> {
                binding.vipLayout.visibility = View.VISIBLE
                binding.vipButtonText.text = getString(R.string.white_vip)
            }
            else -> {
                binding.vipLayout.visibility = View.GONE
            }
        }

        binding.videoTitle.text = chapter.title
        binding.userCoins.text = userInfo.coins
        binding.videoCost.text = chapter.coins.toString() + getString(R.string.coins_unit)

        // The coin area buys or recharges, the VIP area opens the VIP screen, the close area runs
        // onChapterUnlockClick, and the two images switch auto-pay mode.
        binding.coinLayout.setOnClickListener(this::onRechargeClick)
        binding.vipLayout.setOnClickListener(this::onVipClick)
        binding.videoPayCloseLayout.setOnClickListener(this::onChapterUnlockClick)
        binding.autoCloseImage.setOnClickListener(this::onAutoPayAllClick)
        binding.autoOpenImage.setOnClickListener(this::onAutoPayOneClick)
    }

    fun requestBanners() {
        val activity = requireActivity() as MVideoPlayerActivity
        val presenter = activity.getPresenter() as VideoPlayerPresenter
        presenter.loadLocationBanners(notify = Callback<MVideoPlayerActivity, BaseListInfo<com.gallafen.theater.m_entity.HomeBannerInfo>> { activity, info ->
            loadBanners(activity, info)
        })
    }

    private fun loadBanners(activity: MVideoPlayerActivity, info: BaseListInfo<com.gallafen.theater.m_entity.HomeBannerInfo>) {
        // An unchecked cast of the response items.
        banners = info.items as List<com.gallafen.theater.m_entity.HomeBannerInfo>
    }

    fun showBanners(item: List<com.gallafen.theater.m_entity.HomeBannerInfo>) {
        // An empty list shows nothing.
        if (item.size > 0) {
            BannerHelper.show(requireContext(), item)
        }
    }

    private fun onRechargeClick(view: View) {
        if (!UserInfoManager.instance.isLoggedIn()) {
            requireActivity().startActivity(Intent(requireContext(), MLoginActivity::class.java))
            return
        }

        // The balance string is parsed with toInt, so a non-numeric value throws. With price 30, a
        // balance of "20" goes to recharge, while "30" or "50" buys.
        if (chapter.coins > userInfo.coins.toInt()) {
            dismiss()
            MRechargeActivity.start(context, chapter.video_id, chapter.id, 1)
        } else {
            (requireActivity() as MVideoPlayerActivity).showProgressDialog()
            val presenter = (requireActivity() as MVideoPlayerActivity).getPresenter() as VideoPlayerPresenter
            presenter.purchaseChapter(chapter.id, Callback<MVideoPlayerActivity, SimpleReturn> { activity, sr ->
                onPurchaseResult(activity, sr)
            })
        }
    }

    private fun onPurchaseResult (activity: MVideoPlayerActivity, sr: SimpleReturn) {
        // Only the "success" status is acted on. Any other status leaves the dialog showing and
        // the progress dialog untouched here.
        if (sr.status == "success") {
            MyApplication.getInstance().getDataViewModel().showProgressDialog.postValue(false)
            MyApplication.component.refresh()

            // In mode 1 the whole video is also registered for auto-pay, and the local record is
            // written when the presenter answers.
            if (autoPayMode == 1) {
                val presenter = (requireActivity() as MVideoPlayerActivity).getPresenter() as VideoPlayerPresenter
                presenter.purchaseAutoClip(chapter.video_id, autoPayMode) { sr1 ->
                    recordAutoPayOn(sr1)
                }
            }
            // The dialog is dismissed before the listeners run. chapterCount must be non-null here
            // or the !! throws.
            dismiss()
            if (dismissOnPay) dismissListener?.onPaid()
            payListener?.onVideoPayed(chapterCount!!, notifyOnPay)
        }
    }

    private fun recordAutoPayOn(sr: SimpleReturn) {
        // Ignores the response content and stores flag 1 for this video.
        MyApplication.getInstance().getAutoPayVideoChapterRepository().insert(AutoPayVideoChapter(chapter.video_id, 1))
    }

    private fun onVipClick(view: View) {
        if (!UserInfoManager.instance.isLoggedIn()) {
            requireActivity().startActivity(Intent(requireContext(), MLoginActivity::class.java))
            return
        }
        // Passes the chapter's VIP type so the VIP screen can match the label shown here.
        MVIPActivity.start(context, chapter.video_id, chapter.id, 1, chapter._is_vip)
    }

    private fun onChapterUnlockClick(view: View) {
        // If banners are loaded and not yet shown, the first tap only shows them and returns. The
        // next tap closes.
        if (banners != null && banners!!.isNotEmpty() && bannerNotShown) {
            bannerNotShown = false
            showBanners(banners!!)
            return
        }
        dismiss()

        // Last watched chapter stored for this user and video
        val key = UserInfoManager.instance.getUserId().toString() + chapter.video_id + "chapterNum"
        // The key joins the user id, the video id and a suffix, so user 42 with video 7 reads
        // "427chapterNum". A value of 0 means nothing is stored.
        var lastWatchChapterIndex = KvStore.mmkv().decodeInt(key, 0)
        if (chapterCount != null) {
            if (lastWatchChapterIndex != 0) {
                // The stored number is treated as 1-based, so 5 picks index 4. When nothing is
                // stored and dismissOnPay is set, the last chapter is picked: a count of 10 gives
                // index 9.
                chapterListener?.onVideoPicked(lastWatchChapterIndex - 1, null)
            } else if (dismissOnPay) {
                chapterListener?.onVideoPicked(chapterCount - 1, null)
            }
        }
    }

    private fun onAutoPayAllClick(view: View) {
        val analytics = MyApplication.getAnalytics()
        // Records an analytics event for the auto-pay toggle being ticked.
        analytics.logEvent("自动购买勾选量")
        autoPayMode = 1

        val presenter = (requireActivity() as MVideoPlayerActivity).getPresenter() as VideoPlayerPresenter
        // The mode is sent right away and stored locally as flag 1. The tapped image then hides
        // and the opposite one appears.
        presenter.purchaseAutoClip(chapter.video_id, autoPayMode) { sr ->
            recordAutoPayAll(sr)
        }
        view.visibility = View.GONE
        binding.autoOpenImage.visibility = View.VISIBLE
    }

    private fun recordAutoPayAll(sr: SimpleReturn) {
        MyApplication.getInstance().getAutoPayVideoChapterRepository().insert(
            AutoPayVideoChapter(chapter.video_id, 1)
        )
    }

    private fun onAutoPayOneClick(view: View) {
        autoPayMode = 2
        val presenter = (requireActivity() as MVideoPlayerActivity).getPresenter() as VideoPlayerPresenter
        // Sends mode 2 and stores flag 0 for the video, then swaps the images back.
        presenter.purchaseAutoClip(chapter.video_id, autoPayMode) { sr ->
            recordAutoPayOne(sr)
        }
        view.visibility = View.GONE
        binding.autoCloseImage.visibility = View.VISIBLE
    }

    private fun recordAutoPayOne(sr: SimpleReturn) {
        MyApplication.getInstance().getAutoPayVideoChapterRepository().insert(
            AutoPayVideoChapter(chapter.video_id, 0)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is STYLE_NORMAL, with the app's full-screen dialog theme.
        setStyle(0, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passing false lets the fragment framework attach the root view.
        binding = VipPayDialogBinding.inflateAttach(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
