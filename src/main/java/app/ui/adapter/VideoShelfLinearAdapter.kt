/*
 * Lists shelf videos with a selection mode for picking several at once. Outside that mode a tap
 * opens the video and binding clears each item's isSelect flag; inside it, taps toggle isSelect,
 * keep selectedVideos in step, redraw the check icon and report itemCount and the selection to
 * videoListListener. Each row also shows the user's last-watched chapter from KvStore and the
 * latest available chapter count.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.VideoChapterItemBinding
import app.identity.UserInfoManager
import app.player.VideoShelfFragment
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.VideoInfo
import app.storage.KvStore

class VideoShelfLinearAdapter :
    ListAdapter<VideoInfo, VideoShelfLinearAdapter.VideoSelectHolder>(
        VideoDiffCallback()
    ) {
    class VideoSelectHolder(val binding: VideoChapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VideoInfo) {
            binding.videoInfo = item
        }
    }

    /**
     * Check icon visibility is only updated in onBindViewHolder, so rows already on screen keep
     * their old look after this changes until they are bound again.
     */
    var selectMode: Boolean = false
        get() = field
        set(value) {
            field = value
        }
    var videoListListener: VideoShelfFragment.VideoListListener? = null
    /**
     * Holds the items toggled on while selectMode is true; an item is added when its flag turns on
     * and removed when it turns off.
     */
    var selectedVideos = ArrayList<VideoInfo>()


    override fun onBindViewHolder(holder: VideoSelectHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.run {
            findViewById<LinearLayout>(R.id.stackLayout).visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.linearLayout).visibility=View.GONE
        }
        holder.bind(item)
        if (selectMode) {
            holder.itemView.findViewById<ImageView>(R.id.check_stat).visibility = View.VISIBLE
            val icon = holder.itemView.findViewById<ImageView>(R.id.check_stat)
            updateCheckIcon(icon, item.isSelect)
        } else {
            holder.itemView.findViewById<ImageView>(R.id.check_stat).visibility = View.GONE
            // Leaving select mode thus unchecks each item as it is rebound.
            item.isSelect = false
        }
        holder.itemView.setOnClickListener {
            if (selectMode) {
                item.isSelect = !item.isSelect
                if (item.isSelect) {
                    selectedVideos.add(item)
                } else {
                    selectedVideos.remove(item)
                }
                val icon = holder.itemView.findViewById<ImageView>(R.id.check_stat)
                updateCheckIcon(icon, item.isSelect)
                // The listener gets the full list size and the current selection, for example 10
                // and a list of 2 videos.
                videoListListener?.onVideosChanged(itemCount, selectedVideos)
            } else {
                item.goWatchActivity(holder.itemView,true)
            }
        }
        //看到第几集
        val chapterNum =
            KvStore.getInstance().getInt(UserInfoManager.userId.toString() + item.video_id + "chapterNum", 1)
        // Uses the same per-user key as the history cards, defaulting to chapter 1 when nothing
        // was stored.
        holder.itemView.findViewById<TextView>(R.id.etWatchTimes).text = "看到第${chapterNum}集"

        //更新至第几集
        holder.itemView.findViewById<TextView>(R.id.tvUpdateToWhich).text = "更新至第${item.total}集"

        holder.itemView.run {
            findViewById<LinearLayout>(R.id.stackLayout).visibility=View.VISIBLE
            findViewById<LinearLayout>(R.id.linearLayout).visibility=View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoSelectHolder {
        val binding: VideoChapterItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.video_chapter_item,
            parent,
            false
        )
        return VideoSelectHolder(binding)
    }


    /**
     * Shared by the bind and tap paths, so both draw the same icon for a given isSelect value.
     */
    fun updateCheckIcon(view: ImageView, checked: Boolean) {
        view.setImageResource(if (checked) R.drawable.checked_yes else R.drawable.checked_no)
    }
}
