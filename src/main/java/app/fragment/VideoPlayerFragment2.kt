/*
 * Shows one media item taken from the arguments. A URL ending in ".mp4" plays through ExoPlayer on
 * a TextureView. Any other URL loads as an image with Glide, and the player controls are hidden.
 * Tapping the video pauses it and reports the item position, the playback position and whether it
 * was playing to the listener. syncPlayback lets the host seek or resume only the fragment whose
 * position matches. The player is built in onViewCreated and released in onDestroyView, and
 * onPause and onStop pause it and show the play icon again.
 */
package app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.binding.VideoItemBinding14
import app.ui.adapter.PlaybackCallbacks
import com.bumptech.glide.Glide
import com.gallafen.theater.R

class VideoPlayerFragment2 : Fragment() {
    private lateinit var binding: VideoItemBinding14
    /**
     * This is null for image items and after onDestroyView. Every use goes through ?., so those
     * cases skip player work.
     */
    private var player: ExoPlayer? = null

    var listener: PlaybackCallbacks.Callback? = null
    /**
     * This is null if there are no arguments. If arguments exist but "position" is missing,
     * Bundle.getInt returns 0.
     */
    private var itemPosition: Int? = null
    /**
     * This stays null until a tap on the video stores the current position.
     */
    private var playPosition: Long? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VideoItemBinding14.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mediaUrl = arguments?.getString("url")
        itemPosition = arguments?.getInt("position")

        if (mediaUrl != null) {
            // Only a case-sensitive ".mp4" suffix selects video. "clip.MP4" or "clip.mp4?x=1"
            // takes the image path.
            if (mediaUrl.endsWith(".mp4")) {
                // 如果是视频，初始化播放器
                preparePlayer(mediaUrl)
                binding.ivThumb.visibility = View.GONE
            } else {
                // 如果是图片，加载到缩略图中
                binding.playerThumb.visibility = View.GONE
                binding.playIcon.visibility = View.GONE
                binding.clMute.visibility = View.GONE
                Glide.with(binding.ivThumb).load(mediaUrl).into(binding.ivThumb)
            }
        }


        // 设置点击监听器
        bindClickListeners()

    }

    private fun preparePlayer(videoUrl: String) {
        player = ExoPlayer.Builder(requireContext()).build()
        player?.apply {
            setVideoTextureView(binding.playerThumb) // 绑定播放器视图
        }
        player?.apply {
            setMediaItem(MediaItem.fromUri(videoUrl))
            // The player is prepared but paused. Playback starts only from the play icon or from
            // syncPlayback.
            playWhenReady = false
            prepare()
        }
    }

    private fun bindClickListeners() {
        binding.playIcon.setOnClickListener {
            // play() returns Unit, so the also block hides the icon whenever the player exists.
            player?.play()?.also { it1 ->
                binding.playIcon.visibility = View.GONE
            }
        }

        binding.clMute.setOnClickListener {
            player?.apply {
                // Only an exact 0 counts as muted. Any other volume, such as 0.5, is switched to
                // 0.
                if(volume ==0f){
                    volume = 1f
                    binding.btnMute.setImageResource(R.mipmap.icon_play_yx)
                }else{
                    volume = 0f
                    binding.btnMute.setImageResource(R.mipmap.icon_play_notyx)
                }
            }

        }

        binding.playerThumb.setOnClickListener {
            player?.apply {
                binding.playIcon.visibility = View.VISIBLE
                // The position is captured before pausing, so the listener gets the point where
                // the user tapped.
                playPosition =  player?.currentPosition
                // Both branches pause. Only the flag differs, and it tells the listener whether
                // the video was playing at the moment of the tap.
                if(isPlaying){
                    pause()
                    listener?.onPlaybackRequested(itemPosition,playPosition,true)
                }else{
                    pause()
                    listener?.onPlaybackRequested(itemPosition,playPosition,false)
                }

            }
        }
        binding.ivThumb.setOnClickListener {
            // Image items never set playPosition, so this sends null and false.
            listener?.onPlaybackRequested(itemPosition,playPosition,false)
        }
    }
    fun syncPlayback(itemPosition: Int?, isPlay: Boolean, playPosition: Long?) {
        // Calls for other item positions are ignored.
        if (itemPosition == this.itemPosition) {
            player?.apply {
                // 根据传入的数据同步播放状态
                playPosition?.let {
                    seekTo(it)
                }
                if (isPlay) {
                    play()
                    binding.playIcon.visibility = View.GONE
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        player?.apply {
            pause()
            binding.playIcon.visibility = View.VISIBLE
        }
    }

    override fun onStop() {
        super.onStop()
        player?.apply {
            pause()
            binding.playIcon.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Setting the player to null makes a later syncPlayback or a lifecycle callback a no-op
        // instead of touching a released player.
        player?.release()
        player = null
    }




    companion object {
        /**
         * The url and position are stored under the same keys that onViewCreated reads back.
         */
        fun newInstance(url: String, position: Int): VideoPlayerFragment2 {

            val fragment = VideoPlayerFragment2()
            val args = Bundle()
            args.putString("url", url)
            args.putInt("position", position)

            fragment.arguments = args
            return fragment
        }
    }
}
