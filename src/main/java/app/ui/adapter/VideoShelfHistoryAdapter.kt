/*
 * Shows watch-history cards from a VideoInfo list diffed by VideoDiffCallback. Each bind pushes
 * the item into the data-bound layout, loads the thumbnail with rounded corners, reads the current
 * user's last-watched chapter from KvStore, and makes a tap reopen the video through
 * goWatchActivity.
 */
package app.ui.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.VideoHistoryItemBinding
import com.bumptech.glide.Glide
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.VideoInfo
import app.identity.UserInfoManager
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.storage.KvStore

class VideoShelfHistoryAdapter : ListAdapter<VideoInfo, VideoShelfHistoryAdapter.VideoCardHolder>(
    VideoDiffCallback()
) {

    class VideoCardHolder(val binding: VideoHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VideoInfo, position: Int, count: Int) {
            binding.videoInfo = item
            // Corner radius of 5dp using system density; at density 3 that is 15px after toInt.
            val radio = Resources.getSystem().displayMetrics.density * 5
            // The key is userId, video_id and the literal suffix joined as text; with no stored
            // value the card shows chapter 1.
            val chapterNum =
                KvStore.getInstance().getInt(UserInfoManager.userId.toString() + item.video_id + "chapterNum", 1)
            Glide.with(binding.historyLayout).load(item.thumb).transform(RoundedCorners(radio.toInt()))
                .into(binding.historyIcon)

            // Visibility is set on each bind because a recycled view keeps whatever state it last
            // had.
            binding.watchCountText.visibility = View.VISIBLE
            //观看上次记录
            binding.watchCountText.text = "看到${chapterNum}集"
            binding.historyTitle.text = item.name
            binding.playIcon.visibility = View.VISIBLE

            binding.historyLayout.setOnClickListener {
                openVideo(item, it)
            }
        }

        companion object {

            private fun openVideo(item: VideoInfo, view: View) {
                item.goWatchActivity(view,true)
            }
        }
    }

    override fun onBindViewHolder(holder: VideoCardHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoCardHolder {
        val binding: VideoHistoryItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.video_history_item,
            parent,
            false
        )
        return VideoCardHolder(binding)
    }


}
