/*
 * Shows one video's episodes in a ViewPager2 backed by VideoPagerAdapter, taking the video id,
 * requested chapter id, title and cover from the fragment arguments. onViewCreated wires the
 * listeners and then calls loadVideoDetail and loadChapters, both through the host
 * MVideoPlayerActivity's presenter. The chapter callback fills the shared chapters list, copies it
 * into the adapter and moves the pager to the saved or requested episode. Each page selection
 * stores viewing progress in MMKV keys built from the user id and video id, and reports a view
 * log. The follow state lives in isFollowing and in MMKV under a key containing "zhuiju", and an
 * episode sheet opens from a tap or from a "showVideos" EventBus event.
 */
package app.player

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.binding.VideoPlayerBinding4
import app.binding.adapters.VideoEvent
import app.identity.UserInfoManager
import app.storage.KvStore
import app.ui.adapter.VideoPagerAdapter
import app.ui.adapter.VideoPagerAdapter.PlayerViewClickListener
import app.ui.adapter.VideoPagerAdapter.VideoPayedListener
import app.ui.adapter.VideoPagerAdapter.VideoPickedListener
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_db.entity.VideoChapter
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_ui.MVideoPlayerActivity
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.ThreadMode

class VideoPlayerFragment3 : Fragment() {

    private var thumb: String = ""//封面
    private var title: String = ""//标题
    private var videoId: Int = 0//视频ID
    private var chapterId: Int = 0//集ID
    /**
     * Passed as the page argument to both chapter requests and not changed anywhere in this class.
     */
    private var page: Int = 1
    /**
     * Shared list that loadChapters fills. The same list object is handed to every
     * VideoBottomSheetFragment and indexed by pager position in onPageSelected, so positions and
     * list indexes must stay aligned.
     */
    private  var chapters = ArrayList<VideoChapter>()
    private lateinit var adapter: VideoPagerAdapter

    private lateinit var viewBinding:VideoPlayerBinding4
    /**
     * Mirrors the MMKV flag userId + "zhuiju" + videoId and decides whether a tap on the follow
     * button removes or adds the video.
     */
    private var isFollowing = false
    private lateinit var userInfo:UserInfo
    /**
     * Time of the last sheet opening. Both the tap path and the event path check it, with a 2000
     * ms gap.
     */
    private var lastClickTime = 0L
    /**
     * One-based episode number. It is read back from storage in loadChapters and set to position +
     * 1 on each page selection.
     */
    private var chapterNum = 0
    /**
     * The most recently shown sheet. It is kept only so an automatic purchase can dismiss it.
     */
    private var chapterSheet: VideoBottomSheetFragment? = null
    private lateinit var viewPager2: ViewPager2

    /**
     * Re-reads the user and the follow flag each time the fragment resumes, so a login or follow
     * change made elsewhere is picked up, for example after coming back from the login screen the
     * follow button opens.
     */
    override fun onResume() {
        super.onResume()
        userInfo = UserInfoManager.getUserInfo()
        isFollowing = KvStore.getMmkv().decodeBool(userInfo.id.toString() + "zhuiju" + videoId, false)
    }


    override fun onStart() {
        super.onStart()
        // Registered only while started, so onMessageEvent receives events only between onStart
        // and onStop.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was created without arguments. A chapterId of 0
        // means no particular episode was requested.
        thumb = requireArguments().getString("thumb","")
        title = requireArguments().getString("title","")
        videoId = requireArguments().getInt("videoId",0)
        chapterId = requireArguments().getInt("chapterId",0)
        viewPager2 = view.findViewById(R.id.viewPager2)
        // Keeps two pages on each side of the current one built, so nearby episodes are ready
        // before the user swipes to them.
        viewPager2.setOffscreenPageLimit(2)

        userInfo = UserInfoManager.getUserInfo()
        isFollowing = KvStore.getMmkv().decodeBool(userInfo.id.toString() + "zhuiju" + videoId, false)

        view.findViewById<TextView>(R.id.tv_title).text = title
        view.findViewById<ConstraintLayout>(R.id.layout_back).setOnClickListener {
            requireActivity().finish()
        }

        view.findViewById<ConstraintLayout>(R.id.chapter_layout).setOnClickListener {
            //点击图标
            val chapterListener :VideoPickedListener = object : VideoPickedListener{
                // Jumps without a scroll animation because the last argument is false.
                override fun onVideoPicked(chapterIndex: Int?, positionSecs: Int?) {
                    if (chapterIndex != null) {
                        viewPager2.setCurrentItem(chapterIndex, false)
                    }
                }
            }

            val payedListener: VideoPayedListener = object : VideoPayedListener {
                override fun onVideoPayed(chapterIndex: Int, isAutoBuy: Boolean) {
                    // An index outside the list is ignored. For example, with 10 chapters an index
                    // of 10 changes nothing.
                    if (chapters.size > chapterIndex) {
                        chapters!![chapterIndex]._is_buy = 1
                        adapter.notifyDataSetChanged()
                        // On an automatic purchase, the sheet is closed through dismiss() and the pager
                        // moves to the bought episode. A manual purchase only refreshes the pages.
                        if (isAutoBuy) {
                            chapterSheet?.dismiss()
                            viewPager2.setCurrentItem(chapterIndex, false)
                        }
                    }
                }
            }

            val videoPlayerActivity = this@VideoPlayerFragment3.parentFragmentManager
            // A new sheet is built on every tap, so isAdded is false for that new instance and the
            // 2000 ms check is what stops repeated taps from stacking sheets.
            VideoBottomSheetFragment(videoPlayerActivity, videoId, title,thumb, chapters, null,chapterListener,payedListener).apply  {
                // The sheet opens only when isAdded is false and more than 2000 ms have passed since
                // the last open. lastClickTime is shared with the event path at 263, so the two
                // paths throttle each other.
                if (!isAdded && System.currentTimeMillis() - lastClickTime > 2000) {
                    lastClickTime = System.currentTimeMillis()
                    this@VideoPlayerFragment3.chapterSheet = this
                    show(this@VideoPlayerFragment3.parentFragmentManager, null)
                }
            }
        }

        // These listeners go to the adapter, which calls them from inside the pages rather than
        // from the sheet.
        val chapterListener = object : VideoPickedListener {
            override fun onVideoPicked(chapterIndex: Int?, chapterPosition: Int?) {
                if (chapterIndex != null) {
                    viewPager2.setCurrentItem(chapterIndex, false)
                }
            }
        }

        val payedListener = object : VideoPayedListener {
            override fun onVideoPayed(chapterIndex: Int, isAutoBuy: Boolean) {
                // Marks the episode as bought and redraws every page. isAutoBuy is not used here,
                // so the pager stays where it is.
                chapters?.get(chapterIndex)?._is_buy = 1
                adapter.notifyDataSetChanged()
            }
        }

        val playListener = object : PlayerViewClickListener {
            // Clicks on the player view trigger nothing in this fragment.
            override fun onPlayerViewClick() {
            }
        }

        // The adapter's own chapters list is replaced later by loadChapters, which copies this
        // fragment's list into it.
        adapter = VideoPagerAdapter(this, videoId, title, thumb, chapterListener, payedListener,playListener,viewPager2)
        viewPager2.setAdapter(adapter)
        //跳转到指定集
        if (chapterId!= 0){
            val chapterIndex = chapters.indexOfFirst { it.id == chapterId }
            if (chapterIndex > 0) {
                viewPager2.setCurrentItem(chapterIndex, false)
                view.findViewById<TextView>(R.id.tv_chapter).text = "${getString(R.string.text_selection)}${chapterIndex + 1}${getString(R.string.text_episodes)}"
            }
        }

        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                view.findViewById<TextView>(R.id.tv_chapter).let {
                    // The label is built from the two string resources around the one-based
                    // number. Position 0 shows episode 1.
                    it.text =  "${getString(R.string.text_selection)}${position + 1}${getString(R.string.text_episodes)}"
                }

                // Stored one-based so that loadChapters can subtract 1 to get the page back. For
                // example, position 4 gives 5.
                chapterNum = position + 1
                // Progress is saved only for episodes the user can watch, so the resume point
                // stored here is always a watchable episode.
                var isCanWatch = chapters.get(position).isCanWatch
                if ( isCanWatch){
                    Log.d("test","存入集数，chapterNum="+chapterNum+", "+" videoId="+videoId)
                    // This key is the one loadChapters decodes to choose the starting page.
                    KvStore.getMmkv().encode(userInfo.id.toString() + videoId + "chapterNum", position + 1)
                    //存储最后阅读的章节ID
                    val mmkv: MMKV? = MMKV.defaultMMKV()
                    // This value goes to the default MMKV instance rather than the one from
                    // KvStore, under a key built from the chapter's own video_id.
                    mmkv?.encode(userInfo.id.toString() + chapters.get(position).video_id + " chapterId", chapters.get(position).id)
                }

                //统计浏览记录
                var userId = KvStore.getMmkv().decodeInt("sysId",0)
                (this@VideoPlayerFragment3.requireActivity() as MVideoPlayerActivity).getPresenter()
                        .reportViewLog(userId.toString(), chapters[position].id)
                //平台统一储存
                if (userInfo.isLogin) {
                    // These three keys are written only for logged-in users. last_read_book set to
                    // false marks the last item read as a video.
                    KvStore.getMmkv().encode(userInfo.id.toString() + "last_read_book", false)
                    KvStore.getMmkv().encode(userInfo.id.toString() + "last_read_id", chapters.get(position).video_id)
                    KvStore.getMmkv().encode(userInfo.id.toString() + "last_read_chapter_id", chapters.get(position).id)
                }

                Log.d("test", "videoInfo=" + chapters?.get(position))
                //防止快速翻页导致交互错乱，在滑动时禁止用户输入，1秒后解除。
                viewPager2.setUserInputEnabled(false)
                // Every selection posts its own re-enable on the main thread, so input comes back
                // 1000 ms after each page change.
                Handler(Looper.getMainLooper()).postDelayed({
                    viewPager2.setUserInputEnabled(true)
                }, 1000)
            }
        })

        //追剧操作
        view.findViewById<ConstraintLayout>(R.id.layout_zhuiju).setOnClickListener {
            // A logged-out user is sent to MLoginActivity instead of calling the presenter.
            if ( UserInfoManager.isLoggedIn()) {
                // The progress dialog shown here is hidden in every callback branch below by
                // posting false.
                MyApplication.getInstance().dataViewModel.showProgressDialog.postValue(true)
                // isFollowing decides which presenter call runs. The stored flag and isFollowing
                // change only inside the callbacks, after the server answers.
                if (isFollowing) {
                    (this@VideoPlayerFragment3.requireActivity() as MVideoPlayerActivity).getPresenter()
                            .removeFromLibrary(videoId.toString()) { _ ->
                                MyApplication.getInstance().dataViewModel.showProgressDialog.postValue(false)
                                viewBinding.tvZhuiju.text = getString(R.string.text_collect)
                                viewBinding.icZhuiju.setImageResource(R.mipmap.ic_zhuiju)
                                KvStore.getMmkv().encode(userInfo.id.toString() + "zhuiju" + videoId, false)
                                isFollowing = false
                                Toast.makeText(requireContext(), "取消追劇", Toast.LENGTH_LONG).show()
                            }
                } else {
                    (this@VideoPlayerFragment3.requireActivity() as MVideoPlayerActivity).getPresenter()
                            .addToLibrary(videoId
                            ) { _, result ->
                                if (result.status == "success") {
                                    // Only the status "success" counts as followed. Any other
                                    // status resets the label and icon and shows the server's desc
                                    // in the toast.
                                    MyApplication.getInstance().dataViewModel.showProgressDialog.postValue(false)
                                    Toast.makeText(requireContext(), "追劇成功", Toast.LENGTH_LONG).show()
                                    KvStore.getMmkv().encode(userInfo.id.toString() + "zhuiju" + videoId, true)
                                    isFollowing = true
                                    viewBinding.icZhuiju.setImageResource(R.mipmap.ic_zhuiju_selected)
                                    viewBinding.tvZhuiju.text = getString(R.string.text_following)
                                } else {
                                    MyApplication.getInstance().dataViewModel.showProgressDialog.postValue(false)
                                    viewBinding.icZhuiju.setImageResource(R.mipmap.ic_zhuiju)
                                    viewBinding.tvZhuiju.text = getString(R.string.text_collect)
                                    Toast.makeText(requireContext(), "追劇失敗" + result.desc, Toast.LENGTH_LONG).show()
                                }
                            }
                }
            } else {
                val intent = Intent(requireActivity(), MLoginActivity::class.java)
                startActivity(intent)
            }
        }

        // Both requests start here, and the shown code does not fix which callback runs first.
        loadVideoDetail()
        loadChapters()

    }

    //接收其他Activity、fragment、view的EventBus
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: VideoEvent) {
        // Events with any other message are ignored.
        if (event.message == "showVideos") {
            val videoPlayerActivity = this@VideoPlayerFragment3.parentFragmentManager
            val chapterListener = object : VideoPickedListener {
                override fun onVideoPicked(chapterIndex: Int?, chapterPosition: Int?) {
                    if (chapterIndex != null) {
                        viewPager2.setCurrentItem(chapterIndex, false)
                        // After a jump from the sheet, immersive mode is restored because the
                        // sheet may have brought the system bars back.
                        hideSystemUi()
                    }
                }
            }

            val payedListener: VideoPayedListener = object :
                VideoPayedListener {
                override fun onVideoPayed(chapterIndex: Int, isAutobuy: Boolean) {
                    // Applies the same bounds check as the tap path before marking the episode
                    // bought.
                    if (chapters!!.size>chapterIndex) {
                        chapters!![chapterIndex]._is_buy = 1
                        adapter.notifyDataSetChanged()

                        //isAutobuy 时关闭弹窗并跳到该集
                        if (isAutobuy) {
                            chapterSheet?.dismiss()
                            viewPager2.setCurrentItem(chapterIndex, false)
                            hideSystemUi()
                        }
                    }
                }
            }

            // Builds the same sheet as the chapter_layout tap, with the same isAdded and 2000 ms
            // throttle.
            VideoBottomSheetFragment(videoPlayerActivity, videoId, title,thumb, chapters, null,chapterListener,payedListener).apply  {
                if (!isAdded && System.currentTimeMillis() - lastClickTime > 2000) {
                    lastClickTime = System.currentTimeMillis()
                    this@VideoPlayerFragment3.chapterSheet = this
                    show(this@VideoPlayerFragment3.parentFragmentManager, null)
                }
            }
        }
    }

    private fun hideSystemUi() {
        // Hides the navigation bar with sticky immersive flags, so a swipe shows the bars only for
        // a short time and the layout stays stable while they come and go.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LOW_PROFILE)
    }

        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // viewBinding is lateinit and is first set here. The presenter callbacks and click
        // handlers all rely on it being set before they run.
        viewBinding = VideoPlayerBinding4.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }



    /**
     * Calls the presenter with videoId, page, 1 and 10 first. When the reported total is larger
     * than 10, a second call passes the total instead, so 35 episodes leads to a second request
     * for 35, and only that second response fills the list.
     */
    private fun loadChapters() {
        (requireActivity() as MVideoPlayerActivity).getPresenter()  .loadChapters(videoId, page, 1, 10
        ) { _, chapterList ->
            viewBinding.playerNavLayout.visibility = View.GONE
            // Reads the saved one-based episode number for this user and video, or 0 if nothing
            // was saved.
            chapterNum = KvStore.getMmkv().decodeInt(UserInfoManager.getUserId().toString() + videoId + "chapterNum",0)
            Log.d("test","chapterNum="+chapterNum)

            //如果视频总数大于10，再请求一次以加载全部视频剧集
            if (chapterList.total>10){

                (requireActivity() as MVideoPlayerActivity).getPresenter()  .loadChapters(videoId, page, 1, chapterList.total
                ) { _, allChapterList ->
                    viewBinding.videoPbLoading.visibility = View.GONE
                    // Items are appended to chapters and not cleared first. The adapter's list is
                    // then replaced with the whole of chapters.
                    for (item in allChapterList.items){
                        chapters.add(item)
                    }
                    adapter.chapters.clear()
                    adapter.chapters.addAll(chapters)
                    adapter.notifyDataSetChanged()

                    //跳转到指定集
                    if ( chapterNum!=0){
                        Log.d("test","跳转， chapterNum="+chapterNum)
                        // Turns the stored one-based number back into a page index. For example, 5
                        // gives position 4.
                        viewPager2.setCurrentItem(chapterNum-1, false)
                    }
                    // Runs after the saved-position jump, so a requested chapter id wins over the
                    // saved progress.
                    jumpToRequestedChapter()

                }

            }else{
                // The single response already holds every episode here, so its items are used
                // directly.
                viewBinding.videoPbLoading.visibility = View.GONE
                for (item in chapterList.items){
                    this.chapters.add(item)
                }
                adapter.chapters.clear()
                adapter.chapters.addAll(chapters)
                adapter.notifyDataSetChanged()

                //跳转到指定集
                if ( chapterNum!=0){
                    Log.d("test","跳转， chapterNum="+chapterNum)
                    viewPager2.setCurrentItem(chapterNum-1, false)
                }
                // Runs after the saved-position jump in this branch as well, so a requested
                // chapter id again wins over the saved progress.
                jumpToRequestedChapter()

            }

        }
    }

    /**
     * Moves to the episode whose id equals the requested chapterId. It does nothing when chapterId
     * is 0 or no episode matches. Index 0 is accepted, so the first episode can be requested.
     */
    private fun jumpToRequestedChapter() {
        if (chapterId != 0) {
            val chapterIndex = chapters.indexOfFirst { it.id == chapterId }
            if (chapterIndex >= 0) {
                viewPager2.setCurrentItem(chapterIndex, false)
            }
        }
    }


    /**
     * Copies the cover and name from the server over the values taken from the arguments.
     */
    private fun loadVideoDetail() {
        (requireActivity() as MVideoPlayerActivity).getPresenter()  .loadVideoDetail(videoId) { _, videoInfo ->
            thumb = videoInfo.thumb
            title = videoInfo.name

            // is_videoshelf from the server overrides the stored follow flag, but only for
            // logged-in users. isFollowing and the label are updated to match here as well.
            if (videoInfo.is_videoshelf == 1) {
                // For a logged-out user the server flag is ignored and the stored flag and label
                // are left unchanged.
                if (userInfo.isLogin) {
                    KvStore.getMmkv().encode(userInfo.id.toString() + "zhuiju" + videoId, true)
                    isFollowing = true
                    viewBinding.tvZhuiju.text = getString(R.string.text_following)
                    viewBinding.icZhuiju.setImageResource(R.mipmap.ic_zhuiju_selected)
                }
            } else {
                if (userInfo.isLogin) {
                    // A logged-in user whose video is not on the shelf gets the stored flag
                    // cleared and the label reset to collect.
                    KvStore.getMmkv().encode(userInfo.id.toString() + "zhuiju" + videoId, false)
                    isFollowing = false
                    viewBinding.tvZhuiju.text = getString(R.string.text_collect)
                    viewBinding.icZhuiju.setImageResource(R.mipmap.ic_zhuiju)
                }
            }
        }
    }
}
