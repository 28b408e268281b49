/*
 * Plays a video's chapters as full-screen pages in a ViewPager2 and keeps per-user playback and
 * follow state in the key-value store. initView reads the arguments, wires the pager and its
 * adapter, then starts the detail and chapter requests. The callbacks from those requests fill the
 * chapter list, restore the saved position and apply any requested chapter. Page changes save the
 * chapter position and a last-read record. The chapter sheet, opened by a click or by an EventBus
 * message, lets the user pick or buy chapters. Follow state lives in the following field and in a
 * store key built from the user id and videoId; it is refreshed on resume, on detail load and
 * after follow calls.
 */
package app.player

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import app.activity.BaseFragment
import app.binding.VideoPlayerBinding3
import app.binding.adapters.VideoEvent
import app.identity.UserInfoManager
import app.repository.VideoStreamRequest
import app.ui.adapter.VideoPagerAdapter
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_db.entity.VideoChapter
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.VideoDetailInfo
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_ui.MVideoPlayerActivity
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.storage.KvStore

/**
 * The request object is reached as viewModel, and the optional binding is force-unwrapped, so view
 * work must happen between view creation and onDestroyView.
 */
class VideoPlayerFragment :
    BaseFragment<VideoStreamRequest, VideoPlayerBinding3?>() {
    private var videoId = 0
    private var chapterId = 0
    /**
     * Always 1 here, so with a page size of 10 the first request returns only the first ten
     * chapters.
     */
    private var pageNum = 1
    private var videoTitle: String = ""
    private var thumbUrl: String = ""
    /**
     * The fragment's own chapter list. The adapter holds a separate list that is cleared and
     * refilled from this one after each load, while the sheet is given this list directly.
     */
    private var chapters = ArrayList<VideoChapter>()
    private lateinit var chapterAdapter: VideoPagerAdapter
    private var chapterSheet: VideoBottomSheetFragment? = null
    /**
     * Time of the last sheet show, used to ignore repeat opens within 2000 ms.
     */
    private var lastSheetShowTime = 0L
    /**
     * One-based chapter position. onPageSelected writes it, and onChaptersLoaded reads it back
     * from the store, where 0 means nothing was saved.
     */
    private var chapterNum = 0
    private lateinit var chapterPager: ViewPager2
    private lateinit var userInfo: UserInfo
    /**
     * Mirrors the store key built from the user id, "zhuiju" and videoId, and decides whether a
     * follow click adds or removes the video.
     */
    private var following = false
    /**
     * Re-reads the follow flag from the store on each resume; the follow icon is not redrawn here.
     */
    override fun onResume() {
        super.onResume()

        userInfo = UserInfoManager.getInstance().userInfo
        val kvstore = KvStore.mmkv()
        kvstore.decodeBool("${userInfo.id}zhuiju$videoId",false).apply {
            following = this
        }
    }

    /**
     * Registering in onStart and unregistering in onStop means onMessageEvent only receives events
     * while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onLazyLoad() {

    }

    /**
     * Arguments are read first because videoId and chapterId feed the store keys and the adapter
     * built below. The requests start only at the end, after the adapter and page callback exist,
     * so their results have a pager to fill.
     */
    override fun initView() {
        thumbUrl = requireArguments().getString("thumb", "")
        videoTitle = requireArguments().getString("title", "")
        videoId = requireArguments().getInt("videoId", 0)
        chapterId = requireArguments().getInt("chapterId", 0)
        chapterPager = binding!!.videoPlayerViewpager2
        // Keeps two pages on each side of the current one built, so neighbouring chapters are
        // ready when the user swipes to them.
        chapterPager.offscreenPageLimit = 2
        userInfo = UserInfoManager.getInstance().userInfo
        val kvstore = KvStore.mmkv()
        kvstore.decodeBool("${userInfo.id}zhuiju$videoId",false).apply {
            following = this
        }
        binding!!.tvTitle.text = videoTitle

        binding!!.videoBackLayout.setOnClickListener { view ->
            onBackClick(view)
        }
        binding!!.showVideosLayout.setOnClickListener { view ->
            onShelfClick(view)
        }
        // Picking a chapter from the adapter jumps the pager without animation. A payment marks
        // that chapter bought and redraws all pages.
        chapterAdapter = VideoPagerAdapter(this, videoId, videoTitle, thumbUrl, object : VideoPagerAdapter.VideoPickedListener {
            override fun onVideoPicked(num: Int?, total: Int?) {
                num?.let {
                    chapterPager.setCurrentItem(it, false)
                }
            }
        }, object : VideoPagerAdapter.VideoPayedListener {
            override fun onVideoPayed(index: Int, jumpToChapter: Boolean) {
                chapters[index]._is_buy = 1
                chapterAdapter.notifyDataSetChanged()

            }
        }, object :VideoPagerAdapter.PlayerViewClickListener{
            override fun onPlayerViewClick() {
            }

        }, chapterPager)
        chapterPager.adapter = chapterAdapter

        // chapters is only filled by the load callbacks started below, so the same lookup is
        // repeated in jumpToRequestedChapter once loading finishes.
        if (chapterId != 0) {
            val i = chapters.indexOfFirst { it.id == chapterId }
            if (i > 0) {
                chapterPager.setCurrentItem(i, false)
                binding!!.tvNum2.text = getString(R.string.str_di) + (i + 1).toString() + getString(R.string.str_ji)
            }
        }
        // Runs for every page change, including programmatic ones from setCurrentItem.
        chapterPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding!!.tvNum2.text = getString(R.string.str_di) + (position + 1).toString() + getString(R.string.str_ji)
                // Example: selecting position 2 shows chapter 3 and stores chapterNum 3, which
                // onChaptersLoaded later turns back into pager index 2.
                chapterNum = position + 1
                chapters.get(position).apply {
                    // The position is saved only for chapters marked isCanWatch, so a later
                    // restore lands on the last watchable chapter selected.
                    if(isCanWatch){
                        Log.d("test", "存入集数，chapterNum=" + chapterNum.toString() + ",  videoId=" + videoId.toString())
                        val kvstore = KvStore.mmkv()
                        kvstore.encode("${userInfo.id}${videoId}chapterNum",chapterNum)
                        MMKV.defaultMMKV()?.let {
                            it.encode("${userInfo.id}${chapters[position].video_id} chapterId", chapters[position].id)
                        }
                    }
                }
                // The view log is sent for every selected chapter, watchable or not, using the
                // stored sysId, or 0 if that key is absent.
                val mSysID = KvStore.mmkv().decodeInt("sysId",0)
                (requireActivity() as MVideoPlayerActivity).presenter
                    .reportViewLog(mSysID.toString(), chapters[position].id)
                // The last-read keys are prefixed with the user id and written only for logged-in
                // users; the last_read_book flag is set to false alongside the video and chapter
                // ids.
                if (userInfo.isLogin()) {
                    KvStore.mmkv().encode("${userInfo.id}last_read_book",false)
                    KvStore.mmkv().encode("${userInfo.id}last_read_id",chapters[position].video_id)
                    KvStore.mmkv().encode("${userInfo.id}last_read_chapter_id",chapters[position].id)
                }
                Log.d("test", "videoInfo=" + chapters[position].toString())
                // Swiping is blocked for one second after each selection, so fast swipes cannot
                // run through several chapters. The runnable posted to the main looper turns it
                // back on.
                chapterPager.isUserInputEnabled = false // 禁用 ViewPager 的滑动
                Handler(Looper.getMainLooper()).postDelayed({
                    chapterPager.isUserInputEnabled = true
                }, 1000)
            }
        })
        binding!!.layoutZhuiju.setOnClickListener { view->
            onFollowClick(view)
        }
        loadVideoDetail()
        loadChapters()
    }

    private fun loadVideoDetail() {
        viewModel.fetchVideoDetail(videoId) { fragment, info ->
            onVideoDetailLoaded(fragment, info)
        }
    }

    /**
     * The server's is_videoshelf value overrides the stored follow flag, but only for logged-in
     * users; guests keep whatever the store held.
     */
    private fun onVideoDetailLoaded(fragment: VideoPlayerFragment, info: VideoDetailInfo) {
        thumbUrl = info.thumb
        videoTitle = info.name
        if (info.is_videoshelf == 1) {
            if (userInfo.isLogin()) {
                val kvstore = KvStore.mmkv()
                kvstore.encode("${userInfo.id}zhuiju$videoId",true)
                following = true
                binding!!.icZhuiju.setImageResource(R.mipmap.ic_zhuiju)
                binding!!.tvZhuiju.text = getString(R.string.str_zhuiju)
            }
        } else {
            if (userInfo.isLogin()) {
                val kvstore = KvStore.mmkv()
                kvstore.encode("${userInfo.id}zhuiju$videoId",false)
                following = false
                binding!!.icZhuiju.setImageResource(R.mipmap.ic_unzhuiju)
                binding!!.tvZhuiju.text = getString(R.string.str_quzhuiju)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.video_player_layout
    }

    /**
     * Requests the first page of ten chapters, and the result goes to onChaptersLoaded.
     */
    fun loadChapters() {
        viewModel
            .fetchVideoChapters(
                videoId, pageNum, 1, 10
            ) { fragment, info ->
                onChaptersLoaded(fragment, info)
            }
    }

    /**
     * Reads the saved chapter position before filling the list, so both branches can restore it.
     */
    private fun onChaptersLoaded(fragment: VideoPlayerFragment, info: BaseListInfo<VideoChapter>) {
        binding!!.videoPbLoading.visibility = View.GONE
        chapterNum = KvStore.mmkv().decodeInt("${UserInfoManager.getInstance().userId}${videoId}chapterNum",0)
        Log.d("test", "chapterNum=$chapterNum")
        // With more than ten chapters, the first page is not used. Instead, the activity's
        // presenter reloads all chapters in one page sized to the total: for example, a total of
        // 35 gives one request for 35 items, handled by onMoreChaptersLoaded.
        if (info.total > 10) {
            (requireActivity() as MVideoPlayerActivity).presenter
                .loadChapters(videoId, pageNum, 1, info.total) { activity, info -> onMoreChaptersLoaded(activity, info) }
        } else {
            binding!!.videoPbLoading.visibility = View.GONE
            for (chapter in info.items) {
                chapters.add(chapter)
            }
            // The adapter's list is replaced rather than appended to, so it matches chapters after
            // a load.
            chapterAdapter.chapters.clear()
            chapterAdapter.chapters.addAll(chapters)
            chapterAdapter.notifyDataSetChanged()
            // A chapterNum of 0 means no saved position, so the pager stays on the first chapter.
            // Otherwise setCurrentItem fires onPageSelected, which saves the position again and
            // reports a view log.
            if (chapterNum != 0) {
                Log.d("test", "跳转， chapterNum=$chapterNum")
                chapterPager.setCurrentItem(chapterNum - 1, false)
            }
            // Runs after the restore, so an explicit chapterId from the arguments wins over the
            // saved position.
            jumpToRequestedChapter()
        }
    }

    /**
     * Same steps as the short branch of onChaptersLoaded, applied to the full list fetched through
     * the activity.
     */
    private fun onMoreChaptersLoaded(activity: MVideoPlayerActivity, info: BaseListInfo<VideoChapter>) {
        binding!!.videoPbLoading.visibility = View.GONE
        for (chapter in info.items) {
            chapters.add(chapter)
        }
        chapterAdapter.chapters.clear()
        chapterAdapter.chapters.addAll(chapters)
        chapterAdapter.notifyDataSetChanged()
        if (chapterNum != 0) {
            Log.d("test", "跳转， chapterNum=$chapterNum")
            chapterPager.setCurrentItem(chapterNum - 1, false)
        }
        jumpToRequestedChapter()
    }

    /**
     * Looks up the requested chapter by id. If chapterId is 0 or not in the list, the pager stays
     * where it is. Example: a chapterId found at index 4 shows chapter 5.
     */
    private fun jumpToRequestedChapter() {
        if (chapterId != 0) {
            val i = chapters.indexOfFirst { it.id == chapterId }
            if (i >= 0) {
                chapterPager.setCurrentItem(i, false)
                binding!!.tvNum2.text = getString(R.string.str_di) + (i + 1).toString() + getString(R.string.str_ji)
            }
        }
    }

    private fun onBackClick(view: View?) {
        requireActivity().finish()
    }

    /**
     * Only the "showVideos" message is handled, and any other message is ignored. MAIN mode
     * delivers it on the main thread, where the sheet can be shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: VideoEvent) {
        when (event.message) {
            "showVideos" -> {
                // Same sheet as onShelfClick, but both callbacks here also call
                // enableImmersiveMode after jumping.
                chapterSheet = VideoBottomSheetFragment(parentFragmentManager, videoId, videoTitle, thumbUrl, chapters, null, object :VideoPagerAdapter.VideoPickedListener{
                    override fun onVideoPicked(num: Int?, total: Int?) {
                        num?.let {
                            chapterPager.setCurrentItem(num, false)
                            enableImmersiveMode()
                        }
                    }

                }, object :VideoPagerAdapter.VideoPayedListener{
                    override fun onVideoPayed(index: Int, jumpToChapter: Boolean) {
                        index.run {
                            // Ignores an index past the end of chapters, so an out-of-range index
                            // from the sheet cannot throw.
                            if (chapters.size > this) {
                                chapters[this]._is_buy = 1
                                chapterAdapter.notifyDataSetChanged()
                                if(jumpToChapter) {
                                    chapterSheet?.dismiss()
                                    chapterPager.setCurrentItem(this, false)
                                    enableImmersiveMode()
                                }
                            }
                        }
                    }

                })
                // A new show is allowed only when more than 2000 ms have passed since the last
                // one, which drops repeated taps or events.
                if (!chapterSheet!!.isAdded &&
                    System.currentTimeMillis() - lastSheetShowTime > 2000
                ) {
                    lastSheetShowTime =
                        System.currentTimeMillis()
                    chapterSheet!!.show(parentFragmentManager, null)
                }
            }
        }
    }

    /**
     * Hides the navigation bar with the sticky immersive flag, so a swipe shows it only briefly,
     * and lays content out as if the bars were hidden.
     */
    private fun enableImmersiveMode() {
        requireActivity().window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LOW_PROFILE)
    }

    /**
     * Builds a new sheet over the current chapters on each click. Picking a chapter jumps the
     * pager; a purchase marks the chapter bought and, when jumpToChapter is set, closes the sheet
     * and jumps to it.
     */
    private fun onShelfClick(view: View) {
        chapterSheet = VideoBottomSheetFragment(parentFragmentManager, videoId, videoTitle, thumbUrl, chapters, null, object :VideoPagerAdapter.VideoPickedListener{
            override fun onVideoPicked(num: Int?, total: Int?) {
                num?.let {
                    chapterPager.setCurrentItem(num, false)
                }
            }

        },object :VideoPagerAdapter.VideoPayedListener{
            override fun onVideoPayed(index: Int, jumpToChapter: Boolean) {
                index.run {
                    if (chapters.size > this) {
                        chapters[this]._is_buy = 1
                        chapterAdapter.notifyDataSetChanged()
                        if(jumpToChapter) {
                            chapterSheet?.dismiss()
                            chapterPager.setCurrentItem(this, false)
                        }
                    }
                }
            }

        })
        if (!chapterSheet!!.isAdded &&
            System.currentTimeMillis() - lastSheetShowTime > 2000
        ) {
            lastSheetShowTime =
                System.currentTimeMillis()
            chapterSheet!!.show(parentFragmentManager, null)
        }
    }

    /**
     * Guests are sent to the login screen. For logged-in users, the following flag picks remove or
     * add, and a progress dialog stays up until the matching result callback hides it.
     */
    private fun onFollowClick(view: View) {
        if (UserInfoManager.getInstance().isLoggedIn()) {
            MyApplication.getInstance().dataViewModel.showProgressDialog.value = true
            if (following) {
                (requireActivity()as MVideoPlayerActivity).presenter
                    .removeFromLibrary(videoId.toString()
                    ) { simpleReturn -> onUnfollowResult(simpleReturn) }
            } else {
                (requireActivity() as MVideoPlayerActivity).presenter
                 .addToLibrary(videoId) { activity, result ->
                        onFollowResult(activity, result)
                    }
            }
        } else {
            startActivity(Intent(requireActivity(), MLoginActivity::class.java))
        }
    }

    /**
     * Only a status of "success" stores and shows the followed state. Any other status resets the
     * icon to unfollowed and shows the server's desc in the toast.
     */
    private fun onFollowResult(t: MVideoPlayerActivity, result: SimpleReturn) {
        if (result.status == "success") {
            MyApplication.getInstance().dataViewModel.showProgressDialog.value = false
            Toast.makeText(requireContext(), "追劇成功", Toast.LENGTH_LONG).show()
            val kvstore = KvStore.mmkv()
            kvstore.encode("${userInfo.id}zhuiju$videoId",true)

            following = true
            binding!!.icZhuiju.setImageResource(R.mipmap.ic_zhuiju)
            binding!!.tvZhuiju.text = getString(R.string.str_zhuiju)
        } else {
            MyApplication.getInstance().dataViewModel.showProgressDialog.value = false
            binding!!.icZhuiju.setImageResource(R.mipmap.ic_unzhuiju)
            binding!!.tvZhuiju.text = getString(R.string.str_quzhuiju)
            Toast.makeText(requireContext(), "追劇失敗" + result.desc, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Hides the progress dialog, then writes the unfollowed state to the view, the store key and
     * the following field.
     */
    private fun onUnfollowResult(result: SimpleReturn?) {
        MyApplication.getInstance().dataViewModel.showProgressDialog.value = false
        binding!!.tvZhuiju.text = getString(R.string.str_quzhuiju)
        binding!!.icZhuiju.setImageResource(R.mipmap.ic_unzhuiju)
        val kvstore = KvStore.mmkv()
        kvstore.encode("${userInfo.id}zhuiju$videoId",false)

        following = false
        Toast.makeText(requireContext(), "取消追劇", Toast.LENGTH_LONG).show()
    }
}
