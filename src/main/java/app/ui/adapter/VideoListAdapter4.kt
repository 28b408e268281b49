/*
 * Binds ranking rows inflated from layout_video_rank_item, looking up the cover, title and
 * fans-count views with findViewById on every bind. The holder caches no views. The cover loads
 * through Glide with a placeholder and rounded options from ImageOptionsUtils. A click hands the
 * row view to VideoInfo.goVideoDetail. List changes are diffed by VideoDiffCallback through
 * ListAdapter.
 */
package app.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.ImageOptionsUtils
import com.bumptech.glide.Glide
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.VideoInfo

//排行榜适配器
@SuppressLint("NewApi")
class VideoListAdapter4() : ListAdapter<VideoInfo, VideoListAdapter4.VideoListViewHolder>(
    VideoDiffCallback()
) {
    override fun onBindViewHolder(holder: VideoListViewHolder, position: Int) {
        val videoInfo = getItem(position)
        val imageView=holder.itemView.findViewById<ImageView>(R.id.iv_youxuan)
        val videoName=holder.itemView.findViewById<TextView>(R.id.tv_title)
        // Rounded-corner options built for this view's context are applied after the placeholder,
        // so they shape the loaded bitmap.
        var drawable = ImageOptionsUtils.buildRoundedOptions(holder.itemView.context,8)
        Glide.with(holder.itemView)
            .asBitmap()
            .load(videoInfo?.thumb)
            .placeholder(R.drawable.no_video_cover)
            .apply(drawable)
            .into(imageView)

        videoName.text=videoInfo.name
        val peopleRead=holder.itemView.findViewById<TextView>(R.id.tv_act)
        // Formats the item's total into the drama_fans_count string.
        peopleRead.text=holder.itemView.resources.getString(R.string.drama_fans_count, videoInfo.total)

        holder.itemView.setOnClickListener {
            // The clicked view is passed on, so navigation starts from this row's context.
            videoInfo.goVideoDetail(it)
        }


    }

    class VideoListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): VideoListViewHolder {
        return VideoListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_video_rank_item, parent, false))
    }

}
