package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.recyclerview.widget.RecyclerView
import app.binding.VideoItemBinding14
import com.bumptech.glide.Glide

/**
 * Paths ending in ".mp4" (case-sensitive) are played on the TextureView. Any other path is loaded
 * as an image with Glide.
 */
class VideoPreviewAdapter(private val context: Context): RecyclerView.Adapter<VideoPreviewAdapter.VideoPreviewViewHolder>() {

    /**
     * Holds the binding of the row most recently bound to an .mp4 path, or else the binding from
     * the most recent onCreateViewHolder call. The mute, play-icon and seekTo handlers act on this
     * binding, not on the clicked holder's binding.
     */
    lateinit var viewBinding: VideoItemBinding14
    var paths: List<String> = emptyList()
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * One player is shared by all rows. Each bind of an .mp4 path replaces it in preparePlayer.
     */
    private var player: androidx.media3.exoplayer.ExoPlayer? = null
    private var pendingPlay: Boolean = false
    private var showControls: Boolean = true
    private var keepScreenOn: Boolean = false

    inner class VideoPreviewViewHolder(val binding: VideoItemBinding14) : RecyclerView.ViewHolder(binding.root){

        val textureView = binding.playerThumb as TextureView
        fun bind(videoUri: String) {
            if (videoUri.endsWith(".mp4")) {
                binding.ivThumb.visibility = View.GONE
                binding.playerThumb.visibility = View.VISIBLE
                binding.clMute.visibility = View.VISIBLE
                viewBinding = binding
                preparePlayer(videoUri)
            } else {
                binding.ivThumb.visibility = View.VISIBLE
                binding.playerThumb.visibility = View.GONE
                binding.clMute.visibility = View.GONE
                binding.playIcon.visibility = View.GONE
                Glide.with(binding.ivThumb)
                    .load(videoUri)
                    .into(binding.ivThumb)
            }

        }
    }

    interface OnItemClickListener {
        /**
         * handleItemClick passes true with the current position after pausing a video, and false
         * with 0 for non-video paths.
         */
        fun onPlayStateChanged(play: Boolean, path: String, progress: Long)
    }

    /**
     * Every click re-attaches the play-icon listener on viewBinding.
     */
    private fun handleItemClick(position: Int, it: View) {
        val path = paths[position]
        if (path.endsWith(".mp4")) {
            player?.apply {
                if (isPlaying()) {
                    pause()
                    onItemClickListener?.onPlayStateChanged(true, paths[position], currentPosition)
                } else {
                    play()
                }
            }
        } else {
            onItemClickListener?.onPlayStateChanged(false, paths[position], 0)
        }
        viewBinding.playIcon.setOnClickListener { onPlayIconClick(it) }
    }

    private fun onPlayIconClick(it: View) {
        player?.apply {
            play()
            showControls = false
            it.visibility = View.GONE
        }
    }
    //静音切换
    private fun onMuteToggle(view: View) {
        player?.let {
            // When getVolume() returns 0f, setVolume(1f) is applied with the face icon. Otherwise setVolume(0f) is applied
            // with the audio icon.
            if (it.getVolume() == 0f) {
                viewBinding.btnMute.setImageResource(R.drawable.face)
                it.setVolume(1f)
            } else {
                viewBinding.btnMute.setImageResource(R.drawable.audio)
                it.setVolume(0f)
            }
        }
    }

    /**
     * Builds a new instance through Builder(context).build() and runs setMediaItem, setPlayWhenReady(false), setRepeatMode(1) and prepare() in that
     * order. It is stored in player before setVideoTextureView attaches it to viewBinding.playerThumb.
     */
    private fun preparePlayer(videoUri: String) {
        val mediaSource = MediaItem.fromUri(videoUri)
        player?.release()
        val voicePlay = androidx.media3.exoplayer.ExoPlayer.Builder(context).build()
        voicePlay.run {
            setMediaItem(mediaSource)
            setPlayWhenReady(false)
            setRepeatMode(1)
            prepare()
            player = this
            setVideoTextureView(viewBinding.playerThumb)
        }
    }

    fun isKeepScreenOn(): Boolean {
        return keepScreenOn
    }

    fun setKeepScreenOn(keepScreenOn: Boolean) {
        this.keepScreenOn = keepScreenOn
    }

    fun setOnItemClickListener(onClickListener: OnItemClickListener) {
        onItemClickListener = onClickListener
    }

    override fun getItemCount(): Int {
        return paths.size
    }

    override fun onBindViewHolder(holder: VideoPreviewViewHolder, position: Int) {
        holder.bind(paths[position])
        holder.itemView.setOnClickListener { handleItemClick(position, it) }
        viewBinding.clMute.setOnClickListener { onMuteToggle(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoPreviewViewHolder {
        viewBinding = VideoItemBinding14.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoPreviewViewHolder(viewBinding)
    }

    override fun onViewAttachedToWindow(holder: VideoPreviewViewHolder) {
        super.onViewAttachedToWindow(holder)

        val curPath = paths[holder.absoluteAdapterPosition]
        if (curPath.endsWith(".mp4")) {
            player?.run {
                // prepare() is only called when getPlayerError() returns non-null.
                if (getPlayerError() != null) {
                    prepare()
                }
            }
        }
    }

    fun releasePlayer() {
        player?.apply {
            release()
        }
    }

    /**
     * Leaving the window pauses the shared player and shows the play icon again.
     */
    override fun onViewDetachedFromWindow(holder: VideoPreviewViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val curPath = paths[holder.absoluteAdapterPosition]
        if (curPath.endsWith(".mp4")) {
            player?.pause()
            viewBinding.playIcon.visibility = View.VISIBLE
        }
    }


    /**
     * Recycling the row that shows the shared player and detaching the adapter both call release() on the
     * shared player, the same call releasePlayer makes.
     */
    override fun onViewRecycled(holder: VideoPreviewViewHolder) {
        super.onViewRecycled(holder)
        if (holder.binding === viewBinding) {
            player?.release()
            player = null
        }
    }


    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        player?.release()
    }

    /**
     * seekTo(progress) always runs first. With isPlay false, play() is called and the icon hidden. With
     * isPlay true, the icon stays visible and showControls is set.
     */
    fun seekTo(progress: Long, isPlay: Boolean) {
        player?.apply {
            seekTo(progress)
            if (!isPlay) {
                play()
                viewBinding.playIcon.visibility = View.GONE
            } else {
                viewBinding.playIcon.visibility = View.VISIBLE
                showControls = true
            }
        }
    }
}
