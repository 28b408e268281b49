/*
 * Shows VideoInfo items in a RecyclerView through ListAdapter, with VideoDiffCallback comparing
 * submitted lists. Each holder inflates item_video. On bind it sets the title and loads a rounded
 * thumbnail with Glide. A tap hands the clicked view to the video's goVideoDetail.
 */
package app.ui.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.gallafen.theater.m_entity.VideoInfo

class VideoAdapter : ListAdapter<VideoInfo, VideoAdapter.VideoViewHolder>(VideoDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so its layout params apply.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_video, parent, false)
        return VideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val video = getItem(position)
        // The holder's own itemView is passed as the view whose children are looked up and
        // clicked.
        holder.bind(video, holder.itemView, position)
    }

    class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(video: VideoInfo, view: View, pos: Int) {
            // Bind data to views
            view.findViewById<TextView>(R.id.tvTitle).text = video.name
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, view.resources.displayMetrics)
            // Center-cropped thumbnail with rounded corners
            Glide.with(view).load(video.thumb).placeholder(R.mipmap.ic_launcher)
                .transform(CenterCrop(), RoundedCorners(16)).into(view.findViewById<ImageView>(R.id.ivThumbnail))
            // Set again on every bind so the click always refers to the video now bound to the
            // recycled holder.
            view.setOnClickListener{
                video.goVideoDetail(it)
                
            }
        }
    }
}
