/*
 * Shows VideoInfo cards in two columns through a ListAdapter, which diffs submitted lists with
 * VideoDiffCallback. onCreateViewHolder inflates a VideoCardItemBinding per holder. Each bind sets
 * the data-bound VideoInfo and sizes the cover from the screen width. It then gives the card
 * left-column or right-column margins by position parity and loads the thumbnail with Glide.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.VideoCardItemBinding
import com.bumptech.glide.Glide
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.VideoInfo

class GuessVideoAdapter : ListAdapter<VideoInfo, GuessVideoAdapter.VideoGridViewHolder>(
    VideoDiffCallback()
) {
    var headerView:View?=null
    /**
     * Overwritten on every onCreateViewHolder, so it refers only to the most recently created
     * card; each holder keeps its own binding.
     */
    lateinit var binding: VideoCardItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoGridViewHolder {
        LayoutInflater.from(parent.context)
            .inflate(R.layout.dialog_comic_directory, parent, false)
        binding = VideoCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoGridViewHolder(binding)
    }

    inner class VideoGridViewHolder(val binding: VideoCardItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VideoInfo) {
            binding.setVideoInfo(item)
        }

    }
    override fun onBindViewHolder(holder: VideoGridViewHolder, position: Int) {
        val videoInfo = getItem(position)!!
        holder.bind(videoInfo)
        //动态计算每个item的宽高
        var imageView=holder.itemView.findViewById<ImageView>(R.id.iv_cover)
        val metrics = holder.itemView.resources.displayMetrics
        // Screen width minus 32dp of outer and inner margins, halved per column; e.g. 1080px at
        // density 3 gives (1080 - 96) / 2 = 492px.
        val widthPx = (metrics.widthPixels - metrics.density * 32) / 2.0
        // Keeps an 88:125 width-to-height cover ratio; 492px wide gives 698.86, truncated to 698px
        // by toInt.
        val heightPx = 125 * widthPx / 88
        imageView.layoutParams.width=widthPx.toInt()
        imageView.layoutParams.height=heightPx.toInt()
        val lp = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Parity places even positions in the left column, which holds only if position 0 is the
        // first card of a two-column grid.
        if (position % 2 == 0) {  // 左列
            lp.marginStart = (16 * metrics.density).toInt() // 左16dp
            lp.marginEnd = (8 * metrics.density).toInt()   // 右8dp
            lp.topMargin = (8 * metrics.density).toInt()    // 上下8dp
            lp.bottomMargin = (8 * metrics.density).toInt()
        } else {  // 右列
            lp.marginStart = (8 * metrics.density).toInt()  // 左8dp
            lp.marginEnd = (16 * metrics.density).toInt()  // 右16dp
            lp.topMargin = (8 * metrics.density).toInt()
            lp.bottomMargin = (8 * metrics.density).toInt()
        }
        // Reassigning the params makes the view pick up the margin changes on the next layout.
        holder.itemView.layoutParams = lp
        Glide.with(holder.itemView)
            .asBitmap()
            .load(videoInfo?.thumb)
            .placeholder(R.drawable.no_video_cover)
            .into(imageView)
    }
}
