/*
 * Shows a list of media URLs, one per row: a URL containing ".mp4" gets its own ExoPlayer in a
 * PlayerView with mute and play buttons, and any other URL is loaded as an image with Glide.
 * Players are prepared paused at the start, and a PlayerListener shows or hides the play icon as
 * playback starts and stops. Tapping a row opens ShangpinEnlargeActivity with the full URL list
 * and that row's position, then pauses the row's player. A row pauses its player when it leaves
 * the window.
 */
package app.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import app.binding.VideoPlayerTopBinding
import com.bumptech.glide.Glide
import com.gallafen.theater.R
import com.gallafen.theater.m_ui.ShangpinEnlargeActivity

class JifenshangpinTopAdapter : RecyclerView.Adapter<JifenshangpinTopAdapter.VideoViewHolder>() {

    /**
     * Overwritten in every onCreateViewHolder, so it always refers to the most recently inflated
     * row; the tap handler, the PlayerListener and the PlayerView control setup all change that
     * row's views, not necessarily the bound row's.
     */
    private lateinit var viewBinding: VideoPlayerTopBinding
    /**
     * Each entry becomes one row and getItemCount reads its size directly, so code that changes
     * this list has to notify the adapter itself.
     */
    var videoUrls: MutableList<String> = mutableListOf<String>()
    /**
     * One player field shared by all holders; each bind of a video URL replaces it, while mute
     * and play buttons act on their own row's player.
     */
    private var player: ExoPlayer? = null

    /**
     * The URLs handed to the enlarge screen, refilled from videoUrls on every bind.
     */
    var urlList:ArrayList<String> = arrayListOf<String>()

    override fun getItemCount() = videoUrls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {

        viewBinding = VideoPlayerTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {


        holder.bind(videoUrls[position])

        // Copied on every bind, so by the time a row is tapped the list matches videoUrls as it
        // was at the latest bind.
        urlList.clear()
        videoUrls.forEach {
            urlList.add(it)
        }


        holder.itemView.setOnClickListener {
            val intent = Intent(it.context, ShangpinEnlargeActivity::class.java)
            // Passes urlList plus this row's adapter position to the enlarge
            // screen.
            intent.putExtra("testdata", urlList)
            // This is the position captured when the row was bound, not re-read at tap time.
            intent.putExtra("position", position)
            it.context.startActivity(intent)
            viewBinding.playIcon.visibility = View.VISIBLE
            holder.playerView.player?.pause()

        }
    }

    override fun onViewAttachedToWindow(holder: VideoViewHolder) {
        super.onViewAttachedToWindow(holder)

        holder.playerView.player

    }

    override fun onViewDetachedFromWindow(holder: VideoViewHolder) {
        super.onViewDetachedFromWindow(holder)

        // Pausing here stops a video from playing on after its row scrolls off screen; the player
        // is kept and not released.
        holder.playerView.player?.pause()


    }

    @OptIn(UnstableApi::class)
    inner class VideoViewHolder(
        val binding: VideoPlayerTopBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The mute and play handlers read playerView.player when clicked, so they act on whatever
         * player is attached to this row at that moment.
         */
        var playerView: PlayerView = binding.playerViewTop


        fun bind(item: String) {

            // Both heights are set to the display width in pixels, which makes the media area
            // square, e.g. 1080 px wide gives 1080 px tall.
            val screenHeight = binding.root.resources.displayMetrics.widthPixels
            binding.ivTop.layoutParams.height = screenHeight
            binding.playerViewTop.layoutParams.height = screenHeight

            // The check looks anywhere in the string, so "a.mp4?t=1" takes the video branch and
            // "a.jpg" takes the image branch.
            if (item.contains(".mp4")) {

                binding.ivTop.visibility = View.GONE
                binding.playerViewTop.visibility = View.VISIBLE
                binding.btnMute.visibility = View.VISIBLE
                binding.playIcon.visibility = View.VISIBLE

                binding.btnMute.setOnClickListener() {

                    // A volume of exactly 0 switches to 1 with the unmute icon; any other volume,
                    // e.g. 0.5, switches to 0 with the mute icon. Nothing happens when no player
                    // is attached.
                    playerView.player?.let { current ->
                        if (current.volume == 0f) {
                            binding.btnMute.setImageResource(R.mipmap.unmute)
                            current.volume = 1f
                        } else {
                            binding.btnMute.setImageResource(R.mipmap.mute)
                            current.volume = 0f
                        }
                    }

                }

                binding.playIcon.setOnClickListener {
                    playerView.player?.play()
                }

                // A new player is built on every bind of a video row and this row's previous one
                // is released first.
                binding.playerViewTop.player?.release()
                player = ExoPlayer.Builder(binding.root.context).build()

                viewBinding.playerViewTop.run {
                    setShowRewindButton(false)
                    setShowNextButton(false)
                    setShowPreviousButton(false)
                    setShowFastForwardButton(false)
                }
                // Attaching the new player to this row is what lets this row's mute and play
                // handlers reach it through playerView.
                binding.playerViewTop.setPlayer(player)

                val mediaItem = MediaItem.fromUri(item)
                player?.setMediaItem(mediaItem)
                // With playWhenReady false, prepare loads the media but leaves it paused at 0 ms;
                // playback starts only when the play icon is pressed.
                player?.seekTo(0L)
                player?.playWhenReady = false
                player?.prepare()

                // Each new player gets its own listener, and that listener changes
                // adapter.viewBinding rather than this holder's binding.
                player?.addListener(PlayerListener(this@JifenshangpinTopAdapter))

            } else {

                binding.playerViewTop.visibility = View.GONE
                binding.ivTop.visibility = View.VISIBLE
                binding.btnMute.visibility = View.GONE
                binding.playIcon.visibility = View.GONE

                // Glide is scoped to ivTop, so the image request follows that view's lifecycle.
                Glide.with(binding.ivTop).load(item).into(binding.ivTop)
            }

            binding.playIcon.setOnClickListener() {
                playerView.player?.play()
            }

        }


        // 定义一个内部类继承自Player.Listener，用于监听播放器的状态变化
        inner class PlayerListener(private val adapter: JifenshangpinTopAdapter) : Player.Listener {

            // 当播放发生错误时调用
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
            }

            // 当播放状态变化时调用
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                // True hides the play icon while the video runs; false brings it back so the user
                // can resume.
                if (isPlaying) {
                    // 如果正在播放，则隐藏播放按钮
                    adapter.viewBinding.playIcon.visibility = View.GONE
                } else {
                    // 如果已经暂停，则显示播放按钮
                    adapter.viewBinding.playIcon.visibility = View.VISIBLE
                }
            }

        }

    }


}
