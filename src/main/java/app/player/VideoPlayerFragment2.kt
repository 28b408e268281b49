/*
 * Plays one chapter of a video in a pager page, using an ExoPlayer drawn into a texture view, and
 * lets it play only once the chapter is watchable or paid for. onViewCreated reads the chapter
 * position, URL and video id from the arguments and builds a paused player. It then asks the
 * hosting activity's presenter for the video detail and the chapter total. onResume calls
 * refreshPlaybackState, which starts playback, buys the chapter automatically, or shows a
 * ChapterPayDialog that cannot be dismissed; that dialog's callback sets isPayed and runs the
 * check again. A main-thread handler syncs the seek bars and time label once a second, and
 * onDestroyView sets suspended and releases the player so that later presenter callbacks return
 * early.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.viewpager2.widget.ViewPager2
import app.activity.BaseDialogActivity
import app.binding.FragmentVideoPlayerBinding
import app.binding.adapters.ScaleUtils
import app.binding.adapters.VideoEvent
import app.dialog2.ChoiceDialog
import app.identity.UserInfoManager
import app.storage.KvStore
import app.ui.adapter.VideoPagerAdapter
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_db.entity.VideoChapter
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_ui.MVideoPlayerActivity
import org.greenrobot.eventbus.EventBus

/**
 * videos is indexed by the "position" argument, so that argument must lie within the list's
 * bounds, or onViewCreated throws IndexOutOfBoundsException.
 */
class VideoPlayerFragment2(
    private val videos: ArrayList<VideoChapter>,
    private val videoPickedListener: VideoPagerAdapter.VideoPickedListener,
    private val videoPayedListener: VideoPagerAdapter.VideoPayedListener,
    private val playerViewClickListener: VideoPagerAdapter.PlayerViewClickListener,
    private val viewPager2: ViewPager2
) :
    Fragment() {
    /**
     * Set from the arguments and read once, in initPlayer, when the media item is built.
     */
    private var videoUrl: String? = null
    private var title: String? = null
    private var thumbUrl: String? = null
    private var player: ExoPlayer? = null
    /**
     * Passed to seekTo in initPlayer; pausePlayback saves the player's media item index back here
     * before releasing it.
     */
    private var currentWindow = 0
    /**
     * Position in milliseconds for the initial seek; nothing in this class changes it from 0, so
     * each new player starts at the beginning.
     */
    private var playbackPosition = 0L
    /**
     * Zero-based index into videos; the counter shows it plus one, so index 0 appears as chapter
     * 1.
     */
    private var chapterPosition: Int? = null
    /**
     * Stays null unless the arguments contain "position"; every presenter call unwraps it with !!,
     * so those calls need it set.
     */
    private var videoId: Int? = null
    private lateinit var viewBinding: FragmentVideoPlayerBinding
    private var currentChapter: VideoChapter? = null
    /**
     * In-memory copy of the favourite flag that is stored per user and video in the key-value
     * store.
     */
    private var isFavorite: Boolean = false
    private lateinit var userInfo: UserInfo
    /**
     * Chooses the branch in refreshPlaybackState: true re-checks access with the server, false
     * trusts the chapter's own isCanWatch flag.
     */
    private var isPayed: Boolean = false
    private var playMp4: Boolean = false
    /**
     * Bound to the main looper so the seek bar runnable updates views on the UI thread.
     */
    private var handler = Handler(Looper.getMainLooper())
    /**
     * Kept so refreshPlaybackState can avoid stacking a second pay dialog over one that is already
     * visible.
     */
    private var chapterPayDialog: ChapterPayDialog? = null
    /**
     * Empty until loadTotalCount returns, so the counter first shows no total.
     */
    private var totalCount = ""
    private var time = "00:00"
    /**
     * Re-posts itself every 1000 ms even when player is null, so only stopSeekBarUpdates ends the
     * loop.
     */
    private val updateSeekBarRunnable = object : Runnable {
        override fun run() {
            player?.let {
                val duration = it.duration
                val currentPosition = it.currentPosition

                // Scales the position onto the bar: with max 1000, position 30000 ms and duration
                // 120000 ms, progress is 1000 * 30000 / 120000 = 250.
                val seekBarProgress = ((viewBinding.playerSeekbar.max * currentPosition) / duration).toInt()
                val seekBarsProgress = ((viewBinding.playerSeekbars.max * currentPosition) / duration).toInt()
                viewBinding.playerSeekbar.progress = seekBarProgress
                viewBinding.playerSeekbars.progress = seekBarsProgress

                var currentTime = formatTime(currentPosition)
                var maxTime = formatTime(duration)
                // Fills the duration_format string with the current and total times from
                // formatTime.
                viewBinding.tvProgress.text =  String.format(
                    getString(R.string.duration_format), currentTime, maxTime
                )

            }
            handler.postDelayed(this, 1000) // Update SeekBar every second
        }
    }
    private var suspended = false

    /**
     * Turns milliseconds into minutes and seconds: 125000 gives "02:05". Minutes are not wrapped
     * at 60, so 3725000 gives "62:05".
     */
    private fun formatTime(time: Long): String {
        val seconds = time / 1000
        val minutes = (seconds / 60).toInt()
        val remainingSeconds = (seconds % 60).toInt()
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }

    /**
     * On reply, sets the title and thumbnail. is_videoshelf equal to 1 marks the video as a
     * favourite, and the icon and label change to match.
     */
    private fun loadVideoDetail() {
        (requireActivity() as MVideoPlayerActivity).presenter.loadVideoDetail(
            videoId!!,
        ) { a, it ->
            thumbUrl = it.thumb
            title = it.name
            viewBinding.tvMovieTitle.text = title
            if (it.is_videoshelf == 1) {
                // The flag is written only for logged-in users, under the user id plus "zhuiju"
                // plus the video id. The back button reads the same key.
                if (userInfo.isLogin()) KvStore.defaultMmkv().encode(userInfo.id + "zhuiju" + videoId, true)
                isFavorite = true
                viewBinding.ivFavorite.setImageResource(R.drawable.video_collecd)
                viewBinding.tvCollectionTxt.text = getString(R.string.hasLiked)
            } else {
                if (userInfo.isLogin()) KvStore.defaultMmkv()
                    .encode(userInfo.id + "zhuiju" + videoId, false)
                isFavorite = false
                viewBinding.ivFavorite.setImageResource(R.drawable.video_collect)
                viewBinding.tvCollectionTxt.text = getString(R.string.collect_title)
            }
        }
    }


    /**
     * Only the total field of the reply is used; it fills the second value of the counter.
     */
    private fun loadTotalCount() {
        (requireActivity() as MVideoPlayerActivity).presenter.loadChapters(
            videoId!!, 1, 1, 10
        ) { a, it ->
            totalCount = it.total.toString()
            // onResume may have shown the counter before the total arrived.
            viewBinding.countTitle.text = String.format(
                viewBinding.countTitle.context.getString(R.string.current_index), chapterPosition?.plus(1), totalCount
            )
        }
    }

    /**
     * Pausing keeps the player alive so onResume can continue from the same spot; stopping updates
     * ends the handler loop.
     */
    override fun onPause() {
        super.onPause()
        player?.let {
            it.pause()
            stopSeekBarUpdates()
        }
    }

    /**
     * Shows a ChoiceDialog. "0" closes the activity. "1" adds the video to the library and closes
     * on a "success" status, or opens the login screen when logged out. Any other value does
     * nothing.
     */
    fun showPaymentOptions() {
        ChoiceDialog.show(context) {
            if (it == "0") {
                requireActivity().finish()
            } else if (it == "1") {
                if (UserInfoManager.isLoggedIn()) {
                    (requireActivity() as MVideoPlayerActivity).presenter.addToLibrary(
                        videoId!!,
                        0
                    ) { a, it ->
                        if (it.status == "success") {
                            // Stores the flag before finishing, so the next back press on this
                            // video closes the activity without asking.
                            KvStore.defaultMmkv().encode(userInfo.id + "zhuiju" + videoId, true)
                            BaseDialogActivity.showToast(getString(R.string.collection_success))
                            requireActivity().finish()
                        }
                    }
                } else {
                    requireActivity().startActivity(
                        Intent(
                            requireActivity(),
                            MLoginActivity::class.java
                        )
                    )
                }
            }
        }
    }

    /**
     * The first tick comes one second after the call, not at once.
     */
    private fun startSeekBarUpdates() {
        handler.postDelayed(updateSeekBarRunnable, 1000)
    }

    /**
     * Removes every pending post of the runnable, which ends the loop because run() is the only
     * place it re-posts itself.
     */
    private fun stopSeekBarUpdates() {
        handler.removeCallbacks(updateSeekBarRunnable)
    }

    /** Called when should render the view. */
    fun refreshPlaybackState() {
        // This checks the flag set in pausePlayback. Callbacks that arrive after the view is torn
        // down check it and do nothing.
        if (suspended) return
        // The spinner is shown before the decision; only the branches that start playback can hide
        // it again.
        viewBinding.playerProgress.visibility = View.VISIBLE
        val userinfo = UserInfoManager.userInfo
        // Without a chapter, because the "position" argument was absent, nothing further happens.
        val videoChapter = currentChapter ?: return
        // After a purchase the server decides, through getMovieChapterDetail, whether the chapter
        // may now be watched.
        if (isPayed) {
            (requireActivity() as MVideoPlayerActivity).presenter.getMovieChapterDetail(
                videoChapter.id,
            ) { vc ->
                if (suspended) return@getMovieChapterDetail
                // The server still says the chapter is locked, so the pay dialog is shown again,
                // with PayCallbackImpl as its callback.
                if (vc.isCanWatch == false) {
                    if (chapterPayDialog?.isVisible == true || chapterPayDialog?.isDetached ==true) return@getMovieChapterDetail
                    chapterPayDialog = ChapterPayDialog(
                        videoChapter,
                        videoPickedListener,
                        videoPayedListener,
                        chapterPosition?.minus(1),
                        chapterPosition,
                        true,
                        PayCallbackImpl(this),
                        false
                    )
                    // Not cancelable, so back presses and outside touches do not dismiss it; the
                    // dialog itself has to close.
                    chapterPayDialog?.setCancelable(false)
                    chapterPayDialog?.show(parentFragmentManager, null)
                } else {
                    // Sets playWhenReady only when the player is not already playing, so playback
                    // starts as soon as the player is ready; the spinner follows the player's
                    // current loading or playing state.
                    if (player?.isPlaying == false) {
                        player?.playWhenReady = true
                        if (player?.isLoading == true) viewBinding.playerProgress.visibility =
                            View.VISIBLE
                        if (player?.isPlaying == true) viewBinding.playerProgress.visibility =
                            View.GONE
                        startSeekBarUpdates()
                    }
                }
            }
        } else { // 未购买的处理
            if (suspended) return
            // The chapter's own isCanWatch flag lets a free or already unlocked chapter start
            // without a network call.
            if (videoChapter.isCanWatch) {
                if (player?.isPlaying != true) {
                    player?.playWhenReady = true
                    if (player?.isLoading == true) viewBinding.playerProgress.visibility = View.VISIBLE
                    if (player?.isPlaying == true) viewBinding.playerProgress.visibility = View.GONE
                }
            } else {
                //监测自动购买
                if (MyApplication.getInstance().autoPayVideoChapterRepository.findId(
                        videoChapter.video_id
                    ).isAuto == 1 && Integer.parseInt(userinfo.coins) > videoChapter.coins
                ) {

                    //自动购买
                    val autoVideo = (requireActivity() as MVideoPlayerActivity)
                    // Reached when the video's auto-pay record has isAuto 1 and the user's coins,
                    // parsed from a string, strictly exceed the chapter price. For example, 50
                    // coins for a 50-coin chapter falls through to the pay dialog instead.
                    autoVideo.showProgressDialog()
                    (requireActivity() as MVideoPlayerActivity).presenter.purchaseChapter(
                        videoChapter.id,
                    ) { _, _ ->
                        MyApplication.getInstance().dataViewModel.showProgressDialog.postValue(false)
                        MyApplication.component.refresh()
                        // The purchase result is not inspected; setting isPayed makes the re-run
                        // ask the server, which brings back the pay dialog if the chapter is still
                        // locked.
                        isPayed = true
                        refreshPlaybackState()
                    }
                } else if (chapterPayDialog?.isVisible != true && chapterPayDialog?.isDetached != true) {
                    // Shown only when no earlier dialog is visible; this anonymous callback does
                    // the same work as PayCallbackImpl.
                    chapterPayDialog = ChapterPayDialog(
                        videoChapter,
                        videoPickedListener,
                        videoPayedListener,
                        chapterPosition?.minus(1),
                        chapterPosition,
                        true,
                        object : PayCallback {
                            override fun onPaid() {
                                isPayed = true
                                refreshPlaybackState()
                            }
                        },
                        false)
                    chapterPayDialog?.setCancelable(false)
                    chapterPayDialog?.show(parentFragmentManager, null)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // chapterPosition plus one is shown against totalCount, which may still be empty here.
        viewBinding.countTitle.text = String.format(
            getString(R.string.current_index), chapterPosition?.plus(1), totalCount
        )
        // Access is checked again on every resume, so coming back from the login or payment
        // screens re-runs the decision.
        refreshPlaybackState()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Same as onPause: the player is paused but kept, and the seek bar loop stops.
        player?.let {
            it.pause()
            stopSeekBarUpdates()
        }
    }

    /**
     * Builds the player paused. prepare starts loading the media at once, but playback waits until
     * refreshPlaybackState sets playWhenReady.
     */
    fun initPlayer() {
        player = ExoPlayer.Builder(requireContext()).build()
        val mediaItem = MediaItem.fromUri(videoUrl.toString())
        player?.setMediaItem(mediaItem)
        player?.seekTo(currentWindow, playbackPosition)
        player?.playWhenReady = false
        player?.prepare()
        // Uses a texture view so the buffering and ready states can apply a scale matrix with
        // setTransform.
        player?.setVideoTextureView(viewBinding.playerView)
        player?.addListener(object : Player.Listener {
            // Reports the failure with a long toast; the player is left as it is.
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                Toast.makeText(activity, "Playback error", Toast.LENGTH_LONG).show()
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // Idle means nothing is loaded, so the screen is no longer kept on.
                if (playbackState == Player.STATE_IDLE) {
                    viewBinding.playerView.keepScreenOn = false
                } else if (playbackState == Player.STATE_BUFFERING) {
                    viewBinding.playerProgress.visibility = View.VISIBLE
                    // videoFormat is null until the video format is known; the fit matrix from
                    // screen size, video size and ScaleUtils' factor is applied only once it
                    // exists.
                    player?.videoFormat?.let {
                        val scaleUtils = ScaleUtils
                        val scale = scaleUtils.getScaleFactor()
                        val matrix = scaleUtils.buildFitMatrix(
                            resources.displayMetrics.widthPixels.toFloat(),
                            resources.displayMetrics.heightPixels.toFloat(),
                            it.width.toFloat(), it.height.toFloat(),
                            scale
                        )
                        viewBinding.playerView.setTransform(matrix)
                    }
                    viewBinding.playerView.visibility = View.VISIBLE
                } else if (playbackState == Player.STATE_READY) {
                    // Each move into the ready state starts the seek bar updates and hides the
                    // spinner.
                    startSeekBarUpdates()
                    viewBinding.playerProgress.visibility = View.GONE
                    player?.videoFormat?.let {
                        val scaleUtils = ScaleUtils
                        val scale = scaleUtils.getScaleFactor()
                        val matrix = scaleUtils.buildFitMatrix(
                            resources.displayMetrics.widthPixels.toFloat(),
                            resources.displayMetrics.heightPixels.toFloat(),
                            it.width.toFloat(), it.height.toFloat(),
                            scale
                        )
                        viewBinding.playerView.setTransform(matrix)
                    }
                    viewBinding.playerView.visibility = View.VISIBLE
                } else if (playbackState == Player.STATE_ENDED) {
                    // Rewinds, then asks the pager listener for the next chapter. The last index,
                    // size minus one, stops there: with 10 chapters, position 9 does not advance.
                    // The fragment's view id is passed along.
                    stopSeekBarUpdates()
                    player?.seekTo(0)
                    chapterPosition?.let {
                        if (chapterPosition!! < videos.size - 1) videoPickedListener.onVideoPicked(
                            chapterPosition!! + 1,
                            id
                        )
                    }
                }
            }

            override fun onIsPlayingChanged(playWhenReady: Boolean) {
                super.onIsPlayingChanged(playWhenReady)
                // isPlaying turns false on pause, buffering and end of media, and each of these
                // shows the play button.
                if (playWhenReady) {
                    viewBinding.playerButton.visibility = View.GONE
                } else {
                    viewBinding.playerButton.visibility = View.VISIBLE
                }
            }
        })


    }

    /**
     * Holds the fragment so that a completed payment can set its private isPayed and run the
     * access check again.
     */
    class PayCallbackImpl constructor(instance: VideoPlayerFragment2) : PayCallback {
        val fragment = instance

        override fun onPaid() {
            fragment.isPayed = true
            fragment.refreshPlaybackState()
        }
    }

    /**
     * Called by ChapterPayDialog's owner once a chapter has been paid for.
     */
    interface PayCallback {
        fun onPaid()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // The arguments are used only when they contain "position". getInt returns 0 for a missing
        // "videoId" key.
        val bundle = arguments?.let { if (it.containsKey("position")) it else null }
        bundle?.apply {
            chapterPosition = getInt("position")
            videoUrl = this.getString("video_url")
            title = getString("title")
            thumbUrl = getString("thumb")
            videoId = getInt("videoId")
            // Selects the chapter shown on this page; refreshPlaybackState needs it.
            chapterPosition?.let { currentChapter = videos[chapterPosition!!] }
        }
        userInfo = UserInfoManager.userInfo
        viewBinding.tvMovieTitle.text = title
        // Tapping pauses and shows the overlay controls, or plays and hides them. INVISIBLE keeps
        // their layout space so the screen does not shift.
        viewBinding.playerView.setOnClickListener {
            player?.apply {
                if (isPlaying) {
                    viewBinding.playerButton.visibility = View.VISIBLE
                    viewBinding.damu.visibility = View.VISIBLE
                    viewBinding.llFavorite.visibility = View.VISIBLE
                    viewBinding.gxyh.visibility = View.VISIBLE

                    // The seek bar loop stops together with the player, so the progress label
                    // stays frozen while paused.
                    pause()
                    stopSeekBarUpdates()
                } else {
                    viewBinding.playerButton.visibility = View.GONE
                    viewBinding.damu.visibility = View.INVISIBLE
                    viewBinding.llFavorite.visibility = View.INVISIBLE
                    viewBinding.gxyh.visibility = View.INVISIBLE
                    play()
                    startSeekBarUpdates()
                }
            }
        }
        // Cleared before the new player is built, so a recreated view handles callbacks again
        // after pausePlayback set the flag.
        suspended = false
        initPlayer()

        // Only this bar seeks. A user drag maps progress back to milliseconds: progress 250 of max
        // 1000 over 120000 ms seeks to 30000.
        viewBinding.playerSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    player?.let {
                        viewBinding.tvProgress.visibility = View.VISIBLE

                        val newPosition = (progress * it.duration) / seekBar.max

                        it.seekTo(newPosition)
                    }
                }
            }

            // The bar is shown at full opacity with its thumb while it is dragged.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Show the overlay or any indication that the user is seeking
                viewBinding.playerSeekbar.thumb.setVisible(true, false)
                (viewBinding.playerSeekbar as SeekBar).alpha = 1f
                viewBinding.tvProgress.visibility = View.VISIBLE
            }

            // After the drag the thumb is hidden and the bar fades to transparent.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Hide the overlay or handle the end of seek action
                viewBinding.playerSeekbar.thumb.setVisible(false, false)
                (viewBinding.playerSeekbar as SeekBar).alpha = 0f
            }
        })


        // Its listener does nothing; this bar only follows playback through updateSeekBarRunnable.
        viewBinding.playerSeekbars.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // Both loads run after the binding exists, because their callbacks write into viewBinding.
        loadVideoDetail()
        loadTotalCount()

        viewBinding.ivBack.setOnClickListener {
            // Leaving a video that isn't a favourite offers to add it first. The title bar's Follow
            // writes the same flag, so it is read again here.
            isFavorite = KvStore.defaultMmkv().decodeBool(userInfo.id + "zhuiju" + videoId, isFavorite)
            if (isFavorite == false) { // 未收藏
                showPaymentOptions()
            } else {
                requireActivity().finish()
            }
        }
        // Logged-out users are sent to the login screen instead of toggling.
        viewBinding.llFavorite.setOnClickListener {
            if (UserInfoManager.isLoggedIn()) {
                // The progress dialog is turned off in the remove path and in both add paths.
                MyApplication.getInstance().dataViewModel.showProgressDialog.postValue(true)

                if (isFavorite) {//取消收藏
                    (requireActivity() as MVideoPlayerActivity).presenter.removeFromLibrary(
                        videoId.toString(),
                    ) { it ->
                        MyApplication.getInstance().dataViewModel.showProgressDialog.postValue(false)
                        viewBinding.tvCollectionTxt.text = getString(R.string.collect_title)
                        viewBinding.ivFavorite.setImageResource(R.drawable.video_collect)
                        KvStore.defaultMmkv().encode(userInfo.id + "zhuiju" + videoId, false)
                        isFavorite = false
                    }
                } else {
                    (requireActivity() as MVideoPlayerActivity).presenter.addToLibrary(
                        videoId!!
                    ) { a, it ->
                        if (it.status == "success") {
                            MyApplication.getInstance().dataViewModel.showProgressDialog.postValue(false)
                            KvStore.defaultMmkv().encode(userInfo.id + "zhuiju" + videoId, true)
                            isFavorite = true
                            viewBinding.ivFavorite.setImageResource(R.drawable.video_collecd)
                            viewBinding.tvCollectionTxt.text = getString(R.string.hasLiked)
                        } else {
                            MyApplication.getInstance().dataViewModel.showProgressDialog.postValue(false)
                            viewBinding.ivFavorite.setImageResource(R.drawable.video_collect)
                            viewBinding.tvCollectionTxt.text = getString(R.string.collect_title)
                        }
                    }
                }
            } else {
                startActivity(
                    Intent(
                        requireActivity(),
                        MLoginActivity::class.java
                    )
                )
            }
        }
        // Posts a VideoEvent carrying "showVideos" on the default EventBus; this fragment does not
        // handle the event itself.
        viewBinding.ivMore.setOnClickListener {
            EventBus.getDefault().post(VideoEvent("showVideos"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // viewBinding is lateinit and set only here, so anything that runs before onCreateView and
        // touches it throws.
        viewBinding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Sets suspended and releases the player before the view goes away, so late presenter
        // callbacks return early.
        pausePlayback()
        stopSeekBarUpdates()
    }

    /**
     * Saves the media item index, then pauses and releases the player. A new player is built only
     * when onViewCreated runs again.
     */
    private fun pausePlayback() {
        suspended = true
        player?.let {
            currentWindow = it.currentMediaItemIndex
            it.playWhenReady = it.getPlayWhenReady()
            it.pause()
            it.release()
            stopSeekBarUpdates()
        }
    }

}
