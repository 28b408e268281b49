/*
 * Tells DiffUtil two VideoInfo rows are the same item when they are equal, and unchanged in
 * content when their names match.
 */
package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.gallafen.theater.m_entity.VideoInfo

class VideoDiffCallback : DiffUtil.ItemCallback<VideoInfo>() {
    override fun areItemsTheSame(oldItem: VideoInfo, newItem: VideoInfo): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: VideoInfo, newItem: VideoInfo): Boolean {
        return oldItem.name == newItem.name
    }
}
