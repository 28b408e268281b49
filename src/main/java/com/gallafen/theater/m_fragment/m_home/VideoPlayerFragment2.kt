/*
 * Shows one video's chapters as pages in a ViewPager2 and keeps the local key-value store in step
 * with the user's watch position and follow ("zhuiju") state. initView reads the arguments, builds
 * the pager adapter and page callback, then starts loadDetail and loadChapters; their callbacks
 * fill chapters, refresh the adapter and jump to the saved chapter number or the requested
 * chapterId. The chapters list is shared by the adapter, both chapter dialogs and the page
 * callback, so indexes into it are only valid once a load callback has filled it. The follow
 * button adds or removes the video through the host MVideoPlayerActivity's presenter and mirrors
 * the result into isCollected, the icon and the store. EventBus is registered only between
 * onResume and onPause, so a "showVideos" event opens the chapter dialog only while the fragment
 * is resumed.
 */
package com.gallafen.theater.m_fragment.m_home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BindingFragment
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_db.entity.VideoChapter
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.VideoDetailInfo
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_ui.MVideoPlayerActivity
import com.tencent.mmkv.MMKV
import app.ui.adapter.VideoPagerAdapter as ChapterPagerAdapter
import app.binding.VideoPlayerBinding3 as VideoPlayerBinding
import app.player.VideoBottomSheetFragment as ChapterDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.binding.adapters.VideoEvent
import org.greenrobot.eventbus.ThreadMode
import app.identity.UserInfoManager
import app.storage.KvStore
import videoplayer.VideoPlayerViewModel

class VideoPlayerFragment2: BindingFragment<VideoPlayerViewModel, VideoPlayerBinding>() {
    /**
     * Created in initView; the load and payment callbacks call notifyDataSetChanged on it, so they
     * rely on initView having run first.
     */
    private lateinit var adapter: ChapterPagerAdapter
    /**
     * Time in ms when a chapter dialog was last shown; both dialog paths refuse to show another
     * within 2000 ms of it.
     */
    private var lastDialogTime = 0L
    /**
     * Replaced each time a dialog is built, shown or not; the payment callbacks dismiss whichever
     * instance is held here at that moment.
     */
    private var chapterDialog: ChapterDialog?=null
    /**
     * Chooses between removing and adding in onCollectClick; read from the store key userId +
     * "zhuiju" + videoId.
     */
    private var isCollected = false
    /**
     * 1-based index of the selected chapter; 0 means none, and the loaders then skip the
     * saved-position jump.
     */
    private var chapterNum = 0
    private lateinit var userInfo: UserInfo
    private lateinit var viewPager2: ViewPager2
    override fun getLayoutId(): Int {
        return R.layout.fragment_video_player2
    }
    private var videoId: Int = 0
    /**
     * 0 means no chapter was requested, which both jump paths treat as "stay on the current page".
     */
    private var chapterId: Int = 0
    override fun onStart(){
        super.onStart()
        userInfo = UserInfoManager.instance.getUserInfo()
        // Re-reads the follow flag on every start, so a value written to the same key elsewhere is
        // picked up.
        isCollected = KvStore.mmkv().decodeBool(userInfo.id.toString() + "zhuiju" + videoId, false)
    }
    override fun onResume() {
        super.onResume()
        // Paired with unregister in onPause; without the pairing a second register on the next
        // resume would not be balanced.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Every loaded chapter, copied into adapter.chapters after each load so an index into one
     * matches the other.
     */
    private val chapters = ArrayList<VideoChapter>()
    /**
     * thumb and title start from the arguments and are replaced by the server detail; dialogs
     * built later pass whichever values are current.
     */
    private var thumb = ""
    private var title = ""
    /**
     * The server's is_videoshelf() value is the authority for the "zhuiju" flag. A guest's local
     * flag, icon and isCollected are left untouched; for a logged-in user isCollected follows
     * the server value, and onCollectClick reads it.
     */
    private fun applyVideoDetail(other: VideoPlayerFragment2, info: VideoDetailInfo) {
        thumb = info.thumb
        title = info.name
        //下面根据isFav判断是否收藏
        val isFav = info.is_videoshelf
        // Only exactly 1 counts as followed; any other value is handled as not followed.
        if (isFav == 1) {
            if (userInfo.isLogin()) {
                KvStore.mmkv().encode(userInfo.id.toString() + "zhuiju" + videoId, true)
                isCollected = true
                binding.icZhuiju.setImageResource(R.drawable.icon_zhuiju_sel)
            }
        } else {
            if (userInfo.isLogin()) {
                KvStore.mmkv().encode(userInfo.id.toString() + "zhuiju" + videoId, false)
                isCollected = false
                binding.icZhuiju.setImageResource(R.drawable.icon_zhuiju_unsel)
            }
        }
    }
    private fun jumpToChapterId() {
        // indexOfFirst gives -1 when no chapter has that id, for example before the list is
        // loaded, and the check below then leaves the page alone.
        val position = chapters.indexOfFirst { it.id == chapterId }
        if (chapterId != 0 && position >= 0) {
            viewPager2.setCurrentItem(position, false)
        }
    }
    private var page = 1
    private fun loadDetail() {
        // The function reference receives the loaded detail, which updates title, thumbnail and
        // follow state.
        viewModel.loadVideoDetail(videoId, ::applyVideoDetail)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: VideoEvent) {
        // Any other message is ignored.
        if (event.message == "showVideos") {
            // A new dialog is built on every event, even when the guard below then refuses to show
            // it. chapterDialog is still replaced, so later dismiss() calls go to that unshown
            // instance.
            chapterDialog = ChapterDialog(
                parentFragmentManager,
                videoId,
                title,
                thumb,
                chapters,
                 null,
                object :
                    ChapterPagerAdapter.VideoPickedListener {
                    // A null position leaves the current page; otherwise the pager jumps and the
                    // system bars are hidden again.
                    override fun onVideoPicked(position: Int?, chapterId: Int?) {
                        position?.let {
                            viewPager2.setCurrentItem(position, false)
                            hideSystemUi()
                        }
                    }
                },
                object : ChapterPagerAdapter.VideoPayedListener {
                    override fun onVideoPayed(position: Int, isActiveRefresh: Boolean) {
                        // A position past the loaded list is skipped, e.g. position 5 with 5
                        // chapters.
                        if (chapters.size > position) {
                            // addAll copied references, so marking the shared chapter bought also
                            // changes the adapter's item before the full refresh.
                            chapters[position]._is_buy = 1
                            adapter.notifyDataSetChanged()
                            // Only an active refresh closes the dialog and moves to the bought
                            // chapter; otherwise just the list state changes.
                            if (isActiveRefresh) {
                                chapterDialog?.dismiss()
                                viewPager2.setCurrentItem(position, false)
                                hideSystemUi()
                            }
                        }
                    }
                }
            )

            // Shows only when this instance is not added and more than 2000 ms have passed, e.g.
            // two events 1500 ms apart show a single dialog.
            if (!(chapterDialog?.isAdded ?: false) && System.currentTimeMillis() - lastDialogTime > 2000) { //防止快速点击导致的重复弹窗
                lastDialogTime = System.currentTimeMillis()
                chapterDialog?.show(parentFragmentManager, null)
            }
        }
    }
    private fun loadChapters() {
        // Asks for the first page with 10 as the size that applyChapterList compares total
        // against.
        viewModel.loadChapters(videoId, page, 1, 10, ::applyChapterList)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun applyChapterList(other: VideoPlayerFragment2, info: BaseListInfo<VideoChapter>) {
         binding.videoPbLoading.visibility = View.GONE
        // Saved 1-based chapter number for this user and video, 0 when nothing was stored; it is
        // read before either jump below.
        chapterNum = KvStore.mmkv().decodeInt(UserInfoManager.instance.getUserId()+videoId.toString() + "chapterNum", 0)
        Log.d("test", "chapterNum=${chapterNum}")
        // With more than 10 chapters, this response's items are not added; a second request
        // through the activity's presenter asks for info.total items at once, e.g. total 37 gives
        // one request for 37, and applyChapterListPage fills the list.
        if (info.total > 10) {
            (requireActivity() as MVideoPlayerActivity).presenter.loadChapters(videoId, page,1, info.total, ::applyChapterListPage)
        } else {
            //直接赋值给chapters，不用分页
            binding.videoPbLoading.visibility = View.GONE
            // Items are appended, so a repeated call keeps earlier entries in chapters.
            for (item in info.items) {
                chapters.add(item as VideoChapter)
            }
            // Clearing then refilling keeps adapter.chapters in the same order and indexes as
            // chapters.
            adapter.chapters.clear()
            adapter.chapters.addAll(chapters)
            adapter.notifyDataSetChanged()

            //触发跳转
            if (chapterNum != 0) {
                Log.d("test", "跳转， chapterNum=" + chapterNum)
                viewPager2.setCurrentItem(chapterNum - 1, false)
            }
            jumpToChapterId()
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun applyChapterListPage(other: MVideoPlayerActivity, info: BaseListInfo<VideoChapter>) {
        binding.videoPbLoading.visibility = View.GONE
        for (item in info.items) {
            chapters.add(item as VideoChapter)
        }
        adapter.chapters.clear()
        adapter.chapters.addAll(chapters)
        adapter.notifyDataSetChanged()

        //触发跳转
        if (chapterNum != 0) {
            Log.d("test", "跳转， chapterNum=" + chapterNum)
            viewPager2.setCurrentItem(chapterNum - 1, false)
        }
        jumpToChapterId()
    }

    override fun initView() {
        thumb = requireArguments().getString("thumb", "")
        title = requireArguments().getString("title", "")
        videoId = requireArguments().getInt("videoId", 0)
        chapterId = requireArguments().getInt("chapterId", 0)
        viewPager2 = binding.videoPlayerViewpager2 // 初始化viewPager2变量


        //设置预加载
        viewPager2.offscreenPageLimit = 2


        userInfo = UserInfoManager.instance.getUserInfo()
        // Same read as onStart, so isCollected has a value before the detail response arrives.
        isCollected = KvStore.mmkv().decodeBool(userInfo.id.toString() + "zhuiju" + videoId, false)

        binding.tvTitle.text = title
        binding.videoBackLayout.setOnClickListener(this::onBackClick)
        binding.showVideosLayout.setOnClickListener(this::onChapterButtonClick)


        // The pager itself is passed last; the pick listener only moves the page, and the pay
        // listener marks chapters[position] bought and refreshes the whole adapter.
        adapter = ChapterPagerAdapter(
            this, videoId, title, thumb,
            object : ChapterPagerAdapter.VideoPickedListener {
                override fun onVideoPicked(position: Int?, chapterId: Int?) {
                    position?.let {
                        viewPager2.setCurrentItem(position, false)
                    }
                }
            },
            object : ChapterPagerAdapter.VideoPayedListener {
                override fun onVideoPayed(position: Int, isActiveRefresh: Boolean) {
                    chapters[position]._is_buy = 1
                    adapter.notifyDataSetChanged()
                }
            },
            object : ChapterPagerAdapter.PlayerViewClickListener {
                // Taps on the player need no action here.
                override fun onPlayerViewClick() {
                }
            },
            viewPager2
        )

        viewPager2.adapter = adapter

        // 触发跳转
        if (chapterId != 0) {
            // Moves only when the chapter is already in chapters and is not the first; the load
            // callbacks repeat the jump through jumpToChapterId once the list is filled.
            val position = chapters.indexOfFirst { it.id == chapterId }
            if (position > 0) {
                viewPager2.setCurrentItem(position, false)
                binding.tvNum2.text = getString(R.string.num) + (position + 1) + getString(R.string.ji)
            }
        }

        //初始化章节，滑动viewPage时，根据position设置章节数
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Index 0 displays as chapter 1 between the two string resources.
                binding.tvNum2.text = getString(R.string.num) + (position + 1) + getString(R.string.ji)
                chapterNum = position + 1

                // Only a watchable chapter becomes the saved resume point; locked chapters are
                // shown but not stored.
                if (chapters[position].isCanWatch) {
                    Log.d("test", "存入集数，chapterNum=$chapterNum,  videoId=$videoId")
                    KvStore.mmkv()
                        .encode(userInfo.id.toString() + videoId + "chapterNum", chapterNum);
                    val mmkv = MMKV.defaultMMKV()
                    // defaultMMKV is nullable, so the write is skipped when it returns null.
                    if (mmkv != null) {
                        val chapterId = chapters[position].id
                        // These locals shadow the fields, so the key uses the chapter's own
                        // video_id rather than the fragment's videoId.
                        val videoId = chapters[position].video_id
                        mmkv.encode("${userInfo.id}$videoId chapterId", chapterId)
                    }
                }

                // sysId is 0 when never stored; the view is reported for every selected page,
                // watchable or not.
                val sysId = KvStore.mmkv().decodeInt("sysId", 0)
                (requireActivity() as MVideoPlayerActivity).presenter.reportViewLog(sysId.toString(), chapters[position].id)


                //用于历史记录
                if (userInfo.isLogin()) {
                    KvStore.mmkv()
                        .encode(userInfo.id.toString() + "last_read_book", false)
                    KvStore.mmkv().encode(
                        userInfo.id.toString() + "last_read_id",
                        chapters[position].video_id
                    )
                    KvStore.mmkv().encode(
                        userInfo.id.toString() + "last_read_chapter_id",
                        chapters[position].id
                    )
                }

                Log.d("test", "videoInfo=${chapters[position]}")
                //1秒后才能再次滑动
                viewPager2.isUserInputEnabled = false
                Handler(Looper.getMainLooper()).postDelayed({
                    viewPager2.isUserInputEnabled = true
                }, 1000)
            }
        })

        binding.layoutZhuiju.setOnClickListener(this::onCollectClick)

        // Both loads start only after the adapter and page callback exist, so their callbacks can
        // refresh and move the pager.
        loadDetail()
        loadChapters()
    }
    private fun onBackClick(v: View) {
        requireActivity().finish()
    }

    /**
     * Builds the same dialog as the "showVideos" event, except these listeners do not call
     * hideSystemUi.
     */
    private fun onChapterButtonClick(v: View) {
        chapterDialog = ChapterDialog(
            parentFragmentManager,
            videoId,
            title,
            thumb,
            chapters,
 null,
            object : ChapterPagerAdapter.VideoPickedListener {
                override fun onVideoPicked(position: Int?, chapterId: Int?) {
                    position?.let {
                        viewPager2.setCurrentItem(position, false)
                    }
                }
            },
            object : ChapterPagerAdapter.VideoPayedListener {
                override fun onVideoPayed(position: Int, isActiveRefresh: Boolean) {
                    if (chapters.size > position) { //防止数据出错导致的异常
                        chapters[position]._is_buy = 1
                        adapter.notifyDataSetChanged()
                        if (isActiveRefresh) {
                            chapterDialog?.dismiss()
                            viewPager2.setCurrentItem(position, false)
                        }
                    }
                }
            }
        )

        if (!(chapterDialog?.isAdded ?: false) && System.currentTimeMillis() - lastDialogTime > 2000) { //防止快速点击导致的重复弹窗
            lastDialogTime = System.currentTimeMillis()
            chapterDialog?.show(parentFragmentManager, null)
        }
    }

    private fun onCollectClick(v: View) {
        // Guests are sent to the login screen and no request is made.
        if (UserInfoManager.instance.isLoggedIn()) {
            // The progress dialog is hidden in onCollectCanceled and in both branches of
            // onCollectResult.
            MyApplication.getInstance()
                .dataViewModel.showProgressDialog.postValue(true)
            // isCollected picks the request: removal when followed, addition otherwise.
            if (isCollected) {
                (requireActivity() as MVideoPlayerActivity).presenter.removeFromLibrary(videoId.toString(), this::onCollectCanceled)
            } else {
                (requireActivity() as MVideoPlayerActivity).presenter.addToLibrary(
                    videoId
                ) { activity, sr -> onCollectResult(activity, sr) }


            }
        } else {
            val intent = Intent(requireActivity(), MLoginActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Clears the follow state in the store, the field, the icon and the label, and hides the
     * progress dialog.
     */
    private fun onCollectCanceled(sr: SimpleReturn) {
        MyApplication.getInstance()
            .dataViewModel.showProgressDialog.postValue(false)
        binding.tvZhuiju.text = getString(R.string.shoucang)
        binding.icZhuiju.setImageResource(R.drawable.icon_zhuiju_unsel)
        KvStore.mmkv().encode(userInfo.id.toString() + "zhuiju" + videoId, false)
        isCollected = false
        Toast.makeText(requireContext(), "取消追劇", Toast.LENGTH_LONG).show()
    }

    private fun onCollectResult(other: MVideoPlayerActivity, sr: SimpleReturn) {
        // Only "success" updates the stored flag and isCollected; on failure those keep their
        // previous values while the icon and label show not followed and the toast adds sr.desc.
        if (sr.status == "success") {
            MyApplication.getInstance()
                .dataViewModel.showProgressDialog.postValue(false)
            Toast.makeText(requireContext(), "追劇成功", Toast.LENGTH_LONG).show()
            KvStore.mmkv().encode(userInfo.id.toString() + "zhuiju" + videoId, true)
            isCollected = true
            binding.icZhuiju.setImageResource(R.drawable.icon_zhuiju_sel)
            binding.tvZhuiju.text = getString(R.string.yishoucang)
        } else {
            MyApplication.getInstance()
                .dataViewModel.showProgressDialog.postValue(false)
            binding.icZhuiju.setImageResource(R.drawable.icon_zhuiju_unsel)
            binding.tvZhuiju.text = getString(R.string.shoucang)
            Toast.makeText(requireContext(), "追劇失敗" + sr.desc, Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }
    /**
     * The sticky immersive flag lets the bars reappear briefly on an edge swipe and then hide
     * again, while the layout flags keep content from resizing.
     */
    private fun hideSystemUi() {
        // Hide navigation bar
        requireActivity().window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }
    override fun initData() {

    }

}
