/*
 * Shows a bottom sheet that lists a video's chapters in tabbed pages of 30, with a button that
 * adds the video to the user's library. onViewCreated asks the host activity's presenter for the
 * chapter list and fills chapters. It then attaches a ChapterPagerAdapter and labels each tab with
 * its chapter range. A per-user, per-video MMKV flag hides the add button, and a successful add
 * sets that flag. onStart sizes the sheet against the screen height and opens it expanded.
 */
package app.player

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import app.identity.UserInfoManager
import app.repository.VideoPlayerPresenter
import app.storage.KvStore
import app.ui.adapter.VideoPagerAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_db.entity.VideoChapter
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_ui.MVideoPlayerActivity
import com.tencent.mmkv.MMKV

/**
 * The host must be MVideoPlayerActivity with a VideoPlayerPresenter, because every request casts
 * requireActivity() and its presenter to those types.
 */
class VideoBottomSheetFragment(val supportFragmentManager: FragmentManager, val videoId: Int?, val videoTitle: String?,val category: String?, val videos: ArrayList<VideoChapter>, val position: Int?, val payCallback: VideoPagerAdapter.VideoPickedListener?, val videoPayedListener: VideoPagerAdapter.VideoPayedListener) : BottomSheetDialogFragment() {
    /**
     * Filled by the load callbacks and handed to ChapterPagerAdapter; the header count and the tab
     * range labels both read its size.
     */
    var chapters = ArrayList<VideoChapter>()
    /**
     * Assigned at the start of onViewCreated, before its id is used in the MMKV key for the add
     * flag.
     */
    lateinit var userInfo: UserInfo
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bytedance_video_chapter_bottom_sheet, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner stays visible until a callback below fills the list while the fragment is
        // still added.
        view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        userInfo = UserInfoManager.instance.getUserInfo()
        // The first request passes 50 as its last argument. When data.total is over 50, a second
        // request passes data.total instead and only its items are used; otherwise the first
        // response's items are used. isAdded is checked because the sheet may close before a
        // response arrives, and getString and requireActivity need an attached fragment.
        if (null != videoId) ((requireActivity() as MVideoPlayerActivity).presenter as VideoPlayerPresenter).loadChapters(videoId, 1, 1, 50) { _, data ->
            if (isAdded) if (data.total > 50) {
                ((requireActivity() as MVideoPlayerActivity).presenter as VideoPlayerPresenter).loadChapters(videoId, 1, 1, data.total) { _, data2 -> // 加载数据,设置adapter
                    for (i in data2.items) {
                        chapters.add(i)
                    }
                    if (isAdded) {
                        view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
                        view.findViewById<TextView>(R.id.tabConText).text = videoTitle + " | " + getString(R.string.select_char) + chapters.size + getString(R.string.chapter_count_suffix)
                        val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)
                        val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
                        viewPager.adapter = ChapterPagerAdapter(this, videoId, category, chapters, supportFragmentManager, this, position, payCallback, videoPayedListener)
                        // Each tab covers 30 chapters. With 75 chapters, tab 0 reads 1-30 and tab
                        // 1 reads 31-60. Tab 2 fails the check (90 < 75), so its label ends at the
                        // total: 61-75.
                        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                            if (position * 30 + 30 < chapters.size)
                                tab.text = ((position * 30) + 1).toString() + "-" + (position * 30 + 30)
                            else
                                tab.text = ((position * 30) + 1).toString() + "-" + chapters.size
                        }.attach()
                    }
                }
            } else { // 加载少于50
                for (i in data.items) {
                    chapters.add(i)
                }
                if (isAdded) {
                    view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.INVISIBLE
                    view.findViewById<TextView>(R.id.tabConText).text = videoTitle + " | " + getString(R.string.select_char) + chapters.size + getString(R.string.chapter_count_suffix)
                    val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)
                    val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)
                    viewPager.adapter = ChapterPagerAdapter(this, videoId, category, chapters, supportFragmentManager, this, position, payCallback, videoPayedListener)
                    // The same 30-chapter range labels as in the branch above.
                    TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                        if (position * 30 + 30 < chapters.size)
                            tab.text = ((position * 30) + 1).toString() + "-" + (position * 30 + 30)
                        else
                            tab.text = ((position * 30) + 1).toString() + "-" + chapters.size
                    }.attach()
                }
            }
        }

        val mmkv: MMKV = KvStore.getMmkv()
        // The key joins the user id, the literal zhuiju and the video id, so each user and video
        // pair has its own flag.
        val isZhuiju = mmkv.decodeBool(userInfo.id + "zhuiju" + videoId, false)
        if (isZhuiju) {
            view.findViewById<ConstraintLayout>(R.id.zhuijuLayout).visibility = View.INVISIBLE
        }
        view.findViewById<ConstraintLayout>(R.id.zhuijuLayout).setOnClickListener {
            if (UserInfoManager.instance.isLoggedIn()) { // 已登录
                // The shared progress flag is raised before the request and lowered in its
                // callback.
                MyApplication.getInstance().dataViewModel.showProgressDialog.value = true
                if (null != videoId)
                    ((requireActivity() as MVideoPlayerActivity).presenter as VideoPlayerPresenter).addToLibrary(videoId) { _, _ ->
                        MyApplication.getInstance().dataViewModel.showProgressDialog.value = false
                        if (isAdded) Toast.makeText(requireContext(), "追剧成功", Toast.LENGTH_LONG).show()
                        // Storing true makes the check above hide this button the next time the
                        // sheet opens; it is the clicked layout that is hidden right away.
                        mmkv.encode(userInfo.id + "zhuiju" + videoId, true)
                        it.visibility = View.INVISIBLE
                    }
            } else {
                // Logged-out users go to the login screen, and no request is made.
                val i = Intent(requireActivity(), MLoginActivity::class.java)
                startActivity(i)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Sizing is done in onStart because by then the dialog window and its cl_container view
        // exist.
        val dialog: Dialog? = getDialog()
        val bottomSheetLayout = dialog?.window?.findViewById<ConstraintLayout>(R.id.cl_container)
        val layoutParams = bottomSheetLayout?.layoutParams
        // Sheet height is 3/5 of the physical screen height from the system display metrics, for
        // example 1200 on a 2000px screen. The value passed to setPeekHeight uses 3/4, which would be 1500.
        layoutParams?.height = (Resources.getSystem().displayMetrics.heightPixels) * 3 / 5
        bottomSheetLayout?.layoutParams = layoutParams
        val bottomSheetBehavior = bottomSheetLayout?.let { BottomSheetBehavior.from(it) }
        // The sheet is made non-hideable so swiping down cannot hide it, and it is forced to the
        // expanded state after the peek height is set.
        bottomSheetBehavior!!.setHideable(false)
        bottomSheetBehavior.setPeekHeight((Resources.getSystem().displayMetrics.heightPixels) * 3 / 4)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * setStyle is called here, before the dialog is created, so that the style takes effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 定义默认的BottomSheetDialogFragment是否应该使用一个透明的背景。
        setStyle(STYLE_NORMAL, R.style.transparentDialog);
    }

    private fun initViews() {

    }
}
