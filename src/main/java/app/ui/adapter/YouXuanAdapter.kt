/*
 * Rows come from lists handed to ListAdapter.submitList, which diffs them with VideoDiffCallback
 * and rebinds only the changed items.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.YouxuanItemBinding
import com.bumptech.glide.Glide
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.VideoInfo

/** Trending picks grid: cover, title and episode count; a tap opens the video. */
class YouXuanAdapter : ListAdapter<VideoInfo, YouXuanAdapter.YouXuanHolder>(VideoDiffCallback()) {

    class YouXuanHolder(val binding: YouxuanItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YouXuanHolder =
        YouXuanHolder(YouxuanItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: YouXuanHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            tvYouxuanTitle.text = item.name
            // total_episodes_format takes item.total as its one format argument.
            tvUpdateNum.text = root.resources.getString(R.string.total_episodes_format, item.total)
            // Glide ties the request to the image view and shows the no-cover drawable while the
            // thumbnail loads; a new load into a recycled row replaces that view's earlier
            // request.
            Glide.with(ivYouxuan).load(item.thumb).placeholder(R.drawable.no_video_cover).into(ivYouxuan)
            // The tapped view is handed to the item itself rather than to a listener on the
            // adapter.
            root.setOnClickListener { item.goVideoDetail(it) }
        }
    }
}
