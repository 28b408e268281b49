/*
 * Shows one recommended item as a full-screen video page with a title, a foldable description, a
 * link to related content and a collect toggle, and reacts to taps on each. newInstance packs a
 * VideoInfo and a position into arguments. initData unpacks them and builds the folded and
 * expanded description texts. onResume then fills the labels for the item's jump_type and asks
 * WorkRepository for the matching detail. An ExoPlayer is built by playVideo, drawn into a
 * TextureView, played or paused by lifecycle callbacks, taps and EventBus visibility events, and
 * released with the view; collect state lives in two flags, one for novel items and one for video
 * items, which the collect callbacks update together with the icon and label.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import app.activity.BaseFragment
import app.binding.VideoPlayItemBinding
import app.binding.adapters.ScaleUtils
import app.binding.adapters.VideoEvent
import app.identity.UserInfoManager
import app.repository.WorkRepository
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.KeChengDetailInfo
import com.gallafen.theater.m_entity.NovelDetailInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.VideoDetailInfo
import com.gallafen.theater.m_entity.VideoInfo
import com.gallafen.theater.m_ui.KeChengActivity
import com.gallafen.theater.m_ui.MVideoPlayerActivity
import com.gallafen.theater.m_ui.ShangChengActivity
import com.gallafen.theater.m_ui.m_detail.MNovelDetailActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.storage.KvStore

class VideoDetailFragment : BaseFragment<WorkRepository, VideoPlayItemBinding>(){

    /**
     * Null until playVideo runs; togglePlayback and onResume build it lazily when it is still
     * null.
     */
    private var player: ExoPlayer? = null
    /**
     * Restore point handed to seekTo in playVideo; releasePlayer stores the current media item
     * index here so a rebuilt player starts on the same item.
     */
    private var mediaWindowIndex: Int = 0
    private var mediaPositionMs: Long = 0L
    /**
     * Set only by onMessageEvent; onResume starts playback only while this is true, so a page
     * resumed off screen stays paused with the play icon shown.
     */
    private var visibleToUser: Boolean = false
    /**
     * Both titles are set to videoInfo.name in initData and again in onResume for video items, so
     * the folded and expanded title views show the same text.
     */
    private var shortTitle = ""
    private var fullTitle = ""
    /**
     * Built once in initData; the expanded and collapsed variants differ only in the string
     * resource used to format the description.
     */
    private var expandedDescription: SpannableString? = null
    private var collapsedDescription: SpannableString? = null
    /**
     * Collect state for video items (jump_type 1), filled by onVideoDetailLoaded and flipped by
     * the collect callbacks; onResume reads it to redraw the icon.
     */
    private var isVideoCollected = false
    /**
     * Same role for novel items (jump_type 0), filled by onNovelDetailLoaded.
     */
    private var isNovelCollected = false
    /**
     * Chapter reported by the novel detail response and sent with addWorkToInventory; stays 0 if
     * the detail has not arrived before the tap.
     */
    private var chapterId: Int = 0
    /**
     * Filled asynchronously by loadCourseDetail; onRecommendClicked passes its fields to
     * KeChengActivity only when it is already non-null.
     */
    private var courseDetail: KeChengDetailInfo? = null

    /**
     * Nullable because initData reads it with arguments?.getInt, which yields null when the
     * fragment has no arguments and 0 when the key is missing.
     */
    var position: Int? = 0
    var videoInfo: VideoInfo = VideoInfo()

    companion object {
        // The keys "video_info" and "position" must match the ones initData reads back; a fragment
        // created without this factory falls back to an empty VideoInfo.
        fun newInstance(data: VideoInfo, position: Int) : VideoDetailFragment {
            val f = VideoDetailFragment()
            val b = Bundle()
            b.putParcelable("video_info", data)
            b.putInt("position", position)
            f.arguments = b
            return f
        }
    }

    /**
     * Builds the player first if none exists. A freshly built player is not playing yet
     * (playWhenReady is false), so the same call falls into the else branch, starts it and hides
     * the play icon.
     */
    private fun togglePlayback(view: View?) {
        if (player == null){
            playVideo(videoInfo.jump_url)
        }
        player?.let {
            if (it.isPlaying) {
                binding.playIcon.visibility = View.VISIBLE
                it.pause()
            } else {
                binding.playIcon.visibility = View.GONE
                it.play()
            }
        }
    }

    /**
     * Copies bookshelf state into isNovelCollected and chapterId and redraws the collect icon; the
     * response is dereferenced with !!, so a null callback result throws here.
     */
    private fun onNovelDetailLoaded(novelDetailInfo: NovelDetailInfo?) {
        chapterId = novelDetailInfo!!.chapter_id
        isNovelCollected = novelDetailInfo.isAddBookshelf
        if (novelDetailInfo.isAddBookshelf) {
            binding.zhuijuIcon.setImageResource(R.mipmap.home_mall_collect_on)
            binding.shoucangText.text = getString(R.string.haveshoucang)
        } else {
            binding.zhuijuIcon.setImageResource(R.mipmap.home_mall_collect)
            binding.shoucangText.text = getString(R.string.shoucang)
        }
    }

    /**
     * Only stores the detail and redraws nothing; the data is read later when the related link is
     * tapped.
     */
    private fun onCourseDetailLoaded(kechengDetailInfo: KeChengDetailInfo?) {
        courseDetail = kechengDetailInfo;
    }

    /**
     * Mirror of onNovelDetailLoaded for video items: stores isAddVideoShelf and redraws the same
     * icon and label.
     */
    private fun onVideoDetailLoaded(videoDetailInfo: VideoDetailInfo?) {
        isVideoCollected = videoDetailInfo!!.isAddVideoShelf
        if (videoDetailInfo.isAddVideoShelf) {
            binding.zhuijuIcon.setImageResource(R.mipmap.home_mall_collect_on)
            binding.shoucangText.text = getString(R.string.haveshoucang)
        } else {
            binding.zhuijuIcon.setImageResource(R.mipmap.home_mall_collect)
            binding.shoucangText.text = getString(R.string.shoucang)
        }
    }

    /**
     * Swaps the folded views for the expanded ones and sets their text; showShortDescription does
     * the reverse, and the two click listeners toggle between them.
     */
    private fun showFullDescription(view: View?) {
        binding.descriptionFoldText.visibility = View.GONE
        binding.descriptionExpendText.visibility = View.VISIBLE
        binding.titleFoldText.visibility = View.GONE
        binding.titleExpendText.visibility = View.VISIBLE
        binding.titleExpendText.setText(fullTitle)
        binding.descriptionExpendText.setText(expandedDescription)
    }

    private fun showShortDescription(view: View?) {
        binding.descriptionFoldText.visibility = View.VISIBLE
        binding.descriptionExpendText.visibility = View.GONE
        binding.titleFoldText.visibility = View.VISIBLE
        binding.titleExpendText.visibility = View.GONE
        binding.titleFoldText.setText(shortTitle)
        binding.descriptionFoldText.setText(collapsedDescription)
    }

    /**
     * Reports the click to the repository, then navigates at once without waiting for the reply,
     * whose handler is empty. The target depends on jump_type: 0 opens the novel detail, 1 the
     * video player, 2 KeChengActivity, 3 ShangChengActivity with no extras, and 4
     * ShangChengActivity with shop_id. Any other value only reports the click.
     */
    private fun onRecommendClicked(view: View?) {
        repository.clickRecommend(
            videoInfo.recommend_id,
            { _, simpleReturn: SimpleReturn? ->
                this.onRecommendResult(
                    simpleReturn
                )
            })
        when (videoInfo.jump_type) {
            0 -> {
                MNovelDetailActivity.start(requireContext(), videoInfo.recommend_id)
            }
            1 -> {
                // view comes from the click listener on hejiLayout, so it is non-null here.
                MVideoPlayerActivity.start(
                    view!!.context, videoInfo.recommend_id, videoInfo.thumb,
                    null, videoInfo.name
                )
            }
            2 -> {
                // courseDetail arrives from loadCourseDetail, which onResume starts; a tap before
                // the reply lands takes the else branch and sends only the id.
                if (courseDetail != null) {
                    val intent = Intent(requireContext(), KeChengActivity::class.java)
                    intent.putExtra("kechenginfo", true)
                    intent.putExtra("id", videoInfo.recommend_id)
                    intent.putExtra("coins", courseDetail!!.coins.toString())
                    intent.putExtra("thumb", courseDetail!!.goods_thumb)
                    intent.putExtra("atlas", courseDetail!!.atlas)
                    intent.putExtra("title", courseDetail!!.title)
                    intent.putExtra("sub_title", courseDetail!!.sub_title)
                    intent.putExtra("cloud_url", courseDetail!!.cloud_url)
                    // Numeric fields such as coins, cloud_code and mock_total_buy are sent as
                    // strings, so the receiving activity must read them with getStringExtra.
                    intent.putExtra("cloud_code", courseDetail!!.cloud_code.toString())
                    intent.putExtra("mock_total_buy", courseDetail!!.mock_total_buy.toString())
                    intent.putExtra("pan_type", courseDetail!!.pan_type)
                    intent.putExtra("is_can_watch", courseDetail!!.isCanWatch)
                    intent.putExtra("is_vip", courseDetail!!.is_vip)
                    startActivity(intent)
                } else {
                    val intent = Intent(requireContext(), KeChengActivity::class.java)
                    intent.putExtra("id", videoInfo.recommend_id)
                    startActivity(intent)
                }
            }
            3 -> {
                val intent1 = Intent(requireContext(), ShangChengActivity::class.java)
                startActivity(intent1)
            }
            4 -> {
                val intent2 = Intent(requireContext(), ShangChengActivity::class.java)
                intent2.putExtra("shop_id", videoInfo.recommend_id)
                startActivity(intent2)
            }
            else -> {}
        }
    }

    private fun onRecommendResult(simpleReturn: SimpleReturn?) {
    }

    /**
     * Shows the shared progress dialog, then calls the remove or the add endpoint depending on the
     * current flag for the item type; each result handler hides the dialog. Items with jump_type
     * 2, 3 or 4 do nothing here, and onResume hides the collect layout for them.
     */
    private fun onCollectClicked(view: View?) {
        when (videoInfo.jump_type) {
            0 -> {
                MyApplication.getInstance().dataViewModel.showProgressDialog.postValue(true)
                if (isNovelCollected) {
                    repository.removeFromInventory(videoInfo.recommend_id.toString(),
                        { simpleReturn: SimpleReturn? ->
                            this.onNovelCollectCancelled(
                                simpleReturn
                            )
                        })
                } else {
                    // chapterId comes from the last novel detail response.
                    repository.addWorkToInventory(videoInfo.recommend_id,chapterId, { _, simpleReturn ->
                        onNovelCollectResult(simpleReturn)
                    })
                }
            }
            1 -> {
                MyApplication.getInstance().dataViewModel.showProgressDialog.postValue(true)
                if (isVideoCollected) {
                    repository.removeFromLibrary(videoInfo.recommend_id.toString(), { simpleReturn ->
                        onVideoCollectCancelled(simpleReturn)
                    })
                } else {
                    repository.addVideoToLibrary(videoInfo.recommend_id) { _, simpleReturn ->
                        onVideoCollectResult(simpleReturn)
                    }
                }
            }
        }
    }

    /**
     * Resets the flag, icon and label for any reply, without reading the result's status.
     */
    private fun onNovelCollectCancelled(removeProductResult: SimpleReturn?) {
        MyApplication.getInstance().dataViewModel.showProgressDialog.postValue(false)
        binding.zhuijuIcon.setImageResource(R.mipmap.home_mall_collect)
        binding.shoucangText.text = getString(R.string.shoucang)
        Toast.makeText(requireContext(), "取消收藏", Toast.LENGTH_LONG).show()
        isNovelCollected = false
    }

    /**
     * Only a status of "success" flips the flag and icon; any other status leaves the state as it
     * was and shows a failure toast. Because of the !!, a null result throws before the dialog is
     * hidden.
     */
    private fun onNovelCollectResult(shoucangResult: SimpleReturn?) {
        if (shoucangResult!!.status == "success") {
            binding.zhuijuIcon.setImageResource(R.mipmap.home_mall_collect_on)
            binding.shoucangText.text = getString(R.string.haveshoucang)
            Toast.makeText(requireContext(), "已收藏", Toast.LENGTH_LONG).show()
            isNovelCollected = true
        } else {
            Toast.makeText(requireContext(), "收藏失敗", Toast.LENGTH_LONG).show()
        }
        MyApplication.getInstance().dataViewModel.showProgressDialog.postValue(false)
    }

    private fun onVideoCollectCancelled(removeProductResult: SimpleReturn?) {
        MyApplication.getInstance().dataViewModel.showProgressDialog.postValue(false)
        binding.zhuijuIcon.setImageResource(R.mipmap.home_mall_collect)
        binding.shoucangText.text = getString(R.string.shoucang)
        // The key joins the user id, "zhuiju" and recommend_id; for example, user id "7" and
        // recommend_id 42 give "7zhuiju42". onVideoCollectResult writes true under the same key.
        KvStore.mmkv()
            .encode(UserInfoManager.getUserInfo().id + "zhuiju" + videoInfo.recommend_id, false)
        Toast.makeText(requireContext(), "取消收藏", Toast.LENGTH_LONG).show()
        isVideoCollected = false
    }

    /**
     * Like onNovelCollectResult, but on success it also caches true in KvStore under the per-user
     * key before updating the views.
     */
    private fun onVideoCollectResult(shoucangResult: SimpleReturn?) {
        if (shoucangResult!!.status == "success") {
            KvStore.mmkv()
                .encode(UserInfoManager.getUserInfo().id + "zhuiju" + videoInfo.recommend_id, true)
            binding.zhuijuIcon.setImageResource(R.mipmap.home_mall_collect_on)
            binding.shoucangText.text = getString(R.string.haveshoucang)
            Toast.makeText(requireContext(), "已收藏", Toast.LENGTH_LONG).show()
            isVideoCollected = true
        } else {
            Toast.makeText(requireContext(), "收藏失敗", Toast.LENGTH_LONG).show()
        }
        MyApplication.getInstance().dataViewModel.showProgressDialog.postValue(false)
    }

    /**
     * Does nothing when no player exists yet, so it never creates one; onResume and togglePlayback
     * are the paths that build it.
     */
    fun resumePlayer() {
        if (player != null) {
            player?.play()
            binding.playIcon.visibility = View.GONE
        }
    }

    fun pausePlayer() {
        if (player != null) {
            player?.pause()
            binding.playIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Pausing here and again in onStop keeps playback stopped whenever the page leaves the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    /**
     * Runs on every resume, so the labels are refreshed each time the page comes back, and the
     * detail requests for types 0, 1 and 2 are sent again.
     */
    override fun onResume() {
        super.onResume()
        if (visibleToUser) {
            if (player == null){
                playVideo(videoInfo.jump_url)
            } else {
                player?.play()
                binding.playIcon.visibility = View.GONE
            }

        } else {
            binding.playIcon.visibility = View.VISIBLE
        }

        // Types 2, 3 and 4 hide the collect layout, so onCollectClicked only sees 0 or 1 from a
        // visible layout.
        when (videoInfo.jump_type) {
            0 -> {
                binding.titleFoldText.text = videoInfo.name
                binding.descriptionFoldText.setText(collapsedDescription)
                if (videoInfo.is_ads == 1) {//判断是否是广告
                    //显示合集title
                    binding.hejiText.text = videoInfo.detail_title
                } else {
                    binding.hejiText.text = "查看合集"
                }
                if (isNovelCollected) {
                    binding.zhuijuIcon.setImageResource(R.mipmap.home_mall_collect_on)
                    binding.shoucangText.text = getString(R.string.haveshoucang)
                } else {
                    binding.zhuijuIcon.setImageResource(R.mipmap.home_mall_collect)
                    binding.shoucangText.text = getString(R.string.shoucang)
                }
                loadNovelDetail()
            }
            1 -> {
                loadVideoDetail()
                shortTitle = videoInfo.name
                fullTitle = videoInfo.name
                binding.titleFoldText.text = shortTitle
                binding.descriptionFoldText.setText(collapsedDescription)
                if (videoInfo.is_ads == 1) {
                    //显示合集title
                    binding.hejiText.text = videoInfo.detail_title
                } else {
                    // mheji is formatted with videoInfo.total as its argument.
                    binding.hejiText.text = getString(R.string.mheji, videoInfo.total)
                }
                if (isVideoCollected) {
                    binding.zhuijuIcon.setImageResource(R.mipmap.home_mall_collect_on)
                    binding.shoucangText.text = getString(R.string.haveshoucang)
                } else {
                    binding.zhuijuIcon.setImageResource(R.mipmap.home_mall_collect)
                    binding.shoucangText.text = getString(R.string.shoucang)
                }
            }
            2 -> {
                binding.titleFoldText.text = videoInfo.name
                binding.descriptionFoldText.setText(collapsedDescription)
                binding.shoucangLayout.visibility = View.GONE
                binding.hejiText.text = videoInfo.detail_title
                loadCourseDetail()
            }
            3 -> {
                binding.shoucangLayout.visibility = View.GONE
                binding.titleFoldText.text = videoInfo.name
                binding.descriptionFoldText.setText(collapsedDescription)
                binding.hejiText.text = videoInfo.detail_title
            }
            4 -> {
                binding.shoucangLayout.visibility = View.GONE
                binding.titleFoldText.text = videoInfo.name
                binding.descriptionFoldText.setText(collapsedDescription)
                binding.hejiText.text = videoInfo.detail_title
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop, so visibility events are delivered
        // only between start and stop.
        EventBus.getDefault().register(this)
    }


    override fun onStop() {
        super.onStop()
        pausePlayer()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Builds the player as soon as the view exists, using videoInfo.jump_url, so videoInfo must
     * already hold the argument data at this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playVideo(videoInfo.jump_url)
    }

    override fun getLayoutId(): Int {
        return R.layout.video_play_item
    }

    override fun initView() {
    }

    /**
     * Descriptions may contain a literal backslash followed by n; the replace turns each one into
     * a real line break before formatting.
     */
    override fun initData() {
        videoInfo = arguments?.getParcelable<VideoInfo>("video_info") ?: VideoInfo()

        position = arguments?.getInt("position")

        val fullFormat = getString(R.string.long_content)
        val shortFormat = getString(R.string.long_content2)
        val cleanedDescription = videoInfo.description.replace("\\n", "\n")
        val fullText = String.format(fullFormat, cleanedDescription)
        val shortText = String.format(shortFormat, cleanedDescription)
        val expand = SpannableString(fullText)
        val fold = SpannableString(shortText)
        val redColor = ForegroundColorSpan(resources.getColor(R.color.redLabel))

        // Colours the last two characters of each formatted text; for example, a 40-character text
        // gets the span over indices 38 to 40. The formatted text must be at least two characters
        // long.
        expand.setSpan(redColor, fullText.length - 2, fullText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        fold.setSpan(redColor, shortText.length - 2, shortText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        expandedDescription = expand
        collapsedDescription = fold
        shortTitle = videoInfo.name
        fullTitle = videoInfo.name
    }

    fun loadNovelDetail() {
        repository.loadWorkDetails(videoInfo.recommend_id,
            { _, novelDetailInfo ->
                this.onNovelDetailLoaded(
                    novelDetailInfo
                )
            })
    }

    fun loadCourseDetail() {
        repository.loadRecommendAdsInfo(videoInfo.recommend_id,
            { _, kechengDetailInfo ->
                this.onCourseDetailLoaded(
                    kechengDetailInfo
                )
            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    fun loadVideoDetail() {

        repository.loadInquiries(videoInfo.recommend_id,
            { _, videoDetailInfo: VideoDetailInfo? ->
                this.onVideoDetailLoaded(
                    videoDetailInfo
                )
            })
    }

    /**
     * Runs on the main thread, so it can touch views directly. "visible" only sets the flag and
     * leaves starting playback to onResume or a tap, while "inVisible" clears the flag and pauses
     * a playing player. Other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: VideoEvent) {
        if (event.message == "visible") {
            visibleToUser = true;
        } else if (event.message == "inVisible") {
            visibleToUser = false;
            val player = this.player
            if (player != null && player.isPlaying) {
                player.pause()
                binding.playIcon.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Shows the loading spinner, then builds a prepared but paused player that is seeked to the
     * saved restore point. The listener hides the spinner and the thumbnail once the player is
     * ready, and applies a scale matrix while buffering or ready.
     */
    fun playVideo(videoUrl: String) {
        binding.videoLoadingProgress.visibility = View.VISIBLE
        binding.playIcon.visibility = View.GONE

        player = ExoPlayer.Builder(requireContext()).build().apply {
            // 设置视频地址
            setMediaItem(MediaItem.fromUri(videoUrl))
            seekTo(mediaWindowIndex, mediaPositionMs)
            // With playWhenReady false, preparing never starts playback on its own; togglePlayback
            // or onResume must call play.
            setPlayWhenReady(false)
            prepare()
        }
        player!!.setVideoTextureView(binding.videoTextureView) // 设置视频渲染的 TextureView
        // 设置监听器
        player!!.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // The numbers are Media3 playback states: 3 is STATE_READY, 2 is STATE_BUFFERING
                // and 4 is STATE_ENDED; STATE_IDLE (1) falls through with no action.
                when (playbackState) {
                    // 准备就绪
                    3 -> {
                        binding.videoLoadingProgress.visibility = View.GONE
                        binding.videoThumbImage.visibility = View.GONE

                        // 按视频尺寸设置画面缩放
                        player?.getVideoSize()?.let { videoSize ->
                            val scaleHelper = ScaleUtils
                            val scale = scaleHelper.getScaleFactor()

                            // The matrix is fitted to the full display size from displayMetrics
                            // rather than to the TextureView's measured size, using the video's
                            // pixel size and the factor from ScaleUtils.
                            val matrix = scaleHelper.buildFitMatrix(
                                viewWidth = resources.displayMetrics.widthPixels.toFloat(),
                                viewHeight = resources.displayMetrics.heightPixels.toFloat(),
                                drawableWidth = videoSize.width.toFloat(),
                                drawableHeight = videoSize.height.toFloat(),
                                scale = scale
                            )
                            binding.videoTextureView.setTransform(matrix)
                        }


                        binding.videoTextureView.visibility = View.VISIBLE
                    }
                    // 缓冲中
                    2 -> {
                        // Same transform as in the ready state, so the picture is already scaled
                        // when frames appear during buffering.
                        player?.getVideoSize()?.let { videoSize ->
                            val scaleHelper = ScaleUtils
                            val scale = scaleHelper.getScaleFactor()

                            val matrix = scaleHelper.buildFitMatrix(
                                viewWidth = resources.displayMetrics.widthPixels.toFloat(),
                                viewHeight = resources.displayMetrics.heightPixels.toFloat(),
                                drawableWidth = videoSize.width.toFloat(),
                                drawableHeight = videoSize.height.toFloat(),
                                scale = scale
                            )
                            binding.videoTextureView.setTransform(matrix)
                        }

                        binding.videoTextureView.visibility = View.VISIBLE
                    }
                    4 -> {
                        // 播放结束逻辑
                    }
                }
            }

        })
    }

    /**
     * Records the current media item index before releasing, so a later playVideo seeks back to
     * the same item.
     */
    fun releasePlayer() {
        player?.let {
            mediaWindowIndex = it.getCurrentMediaItemIndex()
            it.setPlayWhenReady(it.getPlayWhenReady())
            binding.playIcon.visibility = View.VISIBLE
            it.pause()
            it.release()
        }

    }

    /**
     * Each tap target maps to one handler: the video area toggles playback, the two description
     * views switch fold state, hejiLayout opens the related content and shoucangLayout toggles
     * collect.
     */
    private fun loadAndBindListeners() {
        binding.playViewLayout.setOnClickListener { view: View? ->
            togglePlayback(view)
        }
        binding.descriptionFoldText.setOnClickListener { view: View? ->
            showFullDescription(view)
        }
        binding.descriptionExpendText.setOnClickListener { view: View? ->
            showShortDescription(view)
        }
        binding.hejiLayout.setOnClickListener { view: View? ->
            onRecommendClicked(view)
        }
        binding.shoucangLayout.setOnClickListener { view: View? ->
            onCollectClicked(view)
        }
    }

    override fun initListener() {
        super.initListener()
        loadAndBindListeners()
    }

    /**
     * Releases the player together with the view, since the player renders into the view's
     * TextureView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
    }


}
