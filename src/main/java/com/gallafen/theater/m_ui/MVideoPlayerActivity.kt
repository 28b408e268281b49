/*
 * Hosts the video player screen. The companion start method packs the video, chapter, title and
 * source flags into the intent, and initData reads them back, picks the chapter to play and adds
 * VideoPlayerFragment with those values as arguments. A window flag and a wake lock keep the
 * screen on, and the lock is held only between onResume and onPause. Loading dialogs follow the
 * shared application view model. On destroy, the whole minutes a logged-in user spent since
 * initView are reported through the presenter.
 */
package com.gallafen.theater.m_ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import app.theater.ui.NovelBaseActivity
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_db.entity.VideoChapter
import com.tencent.mmkv.MMKV
import app.binding.VideoPlayerBinding
import app.identity.UserInfoManager
import app.player.VideoPlayerFragment
import app.repository.VideoPlayerPresenter
import app.storage.KvStore

class MVideoPlayerActivity :
    NovelBaseActivity<VideoPlayerPresenter, VideoPlayerBinding>(R.layout.activity_video_player) {

    companion object launcher {
        fun start(
            context: Context?,
            videoId: Int,
            thumb: String?,
            chapterId: Int?,
            title: String?,
            isGoFromDeeplink: Boolean = false,
            isGoFromVideoShelf: Boolean = false
        ) {
            // No screen opens without a context or with video id 0, because 0 is also what
            // initData reads when the extra is missing.
            if (context == null || videoId == 0) {
                return
            }
            val intent = Intent(context, MVideoPlayerActivity::class.java)
            intent.putExtra("video_id", videoId)
            intent.putExtra("thumb", thumb)
            // A null chapterId is stored as a null extra, and getIntExtra in initData then returns
            // its default of 0.
            intent.putExtra("chapter_id", chapterId)
            intent.putExtra("title", title)
            intent.putExtra("is_go_from_deeplink", isGoFromDeeplink)
            intent.putExtra("is_go_from_videoshelf", isGoFromVideoShelf)
            context.startActivity(intent)
        }
    }

    private val chapters: ArrayList<VideoChapter> = ArrayList()
    private var videoId: Int = 0
    private var chapterId: Int = 0
    private var isGoFromVideoShelf: Boolean = false
    private var isGoFromDeeplink: Boolean = false
    /**
     * Wall-clock milliseconds set in initView and onDestroy; onDestroy uses their difference as
     * the watch time it reports.
     */
    var startTime: Long = 0L
    var endTime: Long = 0L
    var wakeLock: PowerManager.WakeLock? = null
    private var userInfo: UserInfo? = null
    private var thumb: String = ""
    private var title: String = ""

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        startTime = System.currentTimeMillis()
        // 保持屏幕高亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        // The lock is only created here. onResume acquires it and onPause releases it, so it is
        // held only while the player is in front.
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "exoplayer:keep bright")
        binding.clPlayerBack.setOnClickListener { finish() }
    }

    override fun initData() {
        val userSession = UserInfoManager
        this.userInfo = userSession.getUserInfo()
        this.videoId = intent.getIntExtra("video_id", 0)
        this.thumb = intent.getStringExtra("thumb").toString()
        this.isGoFromVideoShelf = intent.getBooleanExtra("is_go_from_videoshelf", false)
        this.isGoFromDeeplink = intent.getBooleanExtra("is_go_from_deeplink", false)
        this.chapterId = intent.getIntExtra("chapter_id", 0)
        // Unless the screen was opened from a deep link, a nonzero chapter saved in MMKV for this
        // user and video replaces the intent's chapter. A missing key yields 0, which keeps the
        // intent value.
        if (!this.isGoFromDeeplink) {
            val store = MMKV.defaultMMKV()
            val chapterIdInt = store?.getInt(userSession.getUserId() + this.videoId + " chapterId", 0)
            if (chapterIdInt != null && chapterIdInt != 0) {
                this.chapterId = chapterIdInt
            }
        }
        // The per-user open_all_auto_pay entry is removed every time the player opens.
        KvStore.getInstance().remove(userSession.getUserId() + "open_all_auto_pay")
        this.title = intent.getStringExtra("title").toString()
        // The fragment receives the resolved chapter, which may be the saved one rather than the
        // one in the intent.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(
                R.id.video_fragment_container,
                VideoPlayerFragment::class.java,
                bundleOf(
                    "thumb" to this.thumb,
                    "title" to this.title,
                    "videoId" to this.videoId,
                    "chapterId" to this.chapterId
                ),
                null
            )
            .commit()
    }

    override fun initListener() {
        // Both observers are tied to this activity's lifecycle. A network error only hides the
        // dialog, while the loading flag either shows or hides it.
        MyApplication.getInstance().getDataViewModel().networkError
            .observe(this) { hasError ->
                if (hasError) {
                    hideProgressDialog()
                }
            }
        MyApplication.getInstance().getDataViewModel().showProgressDialog
            .observe(this) { isLoading ->
                if (isLoading) {
                    showProgressDialog()
                } else {
                    hideProgressDialog()
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // The lock is acquired with no timeout, so only the release in onPause frees it.
        wakeLock?.acquire()
        // Reapplied on each resume so the player goes back to full screen after the activity
        // returns to the front.
        hideSystemUi()
    }

    override fun onPause() {
        super.onPause()
        wakeLock?.release()
    }

    fun hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        if (UserInfoManager.isLoggedIn()) {
            this.endTime = System.currentTimeMillis()
            // Integer division truncates. For example, 150000 ms gives 150 s and then 2 minutes,
            // while 59999 ms gives 0 and nothing is reported.
            val watchMinutes = (this.endTime - this.startTime) / 1000 / 60
            if (watchMinutes >= 1) {
                // The times are passed as epoch seconds, and the empty callback ignores the
                // outcome of the report.
                presenter.reportWatchDuration(
                    this.chapterId,
                    this.videoId,
                    watchMinutes,
                    this.startTime / 1000,
                    this.endTime / 1000
                ) { _, _ -> }
            }
        }
    }
}
