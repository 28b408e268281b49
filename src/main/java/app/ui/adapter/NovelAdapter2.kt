/*
 * Displays novels as history items: each bind sets the binding's novelInfo, loads the thumbnail
 * with rounded corners, sets the title and makes a tap open the reader through goReadActivity.
 * List updates are diffed by ListAdapter with NovelDiffCallback.
 */
package app.ui.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.NovelHistoryItemBinding
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import com.gallafen.theater.m_entity.NovelInfo

class NovelAdapter2 : ListAdapter<NovelInfo, NovelAdapter2.NovelViewHolder>(NovelDiffCallback()) {

    class NovelViewHolder(val binding: NovelHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindNovel(item: NovelInfo, position: Int, currentItemCount: Int) {
            binding.novelInfo = item
            // Calculate the corner radius in pixels
            val cornerRadiusInPx = (5 * Resources.getSystem().displayMetrics.density).toInt()

            // Glide image loading with the corner transformation
            Glide.with(binding.clHistory)
                .load(item.thumb)
                .placeholder(R.drawable.error_v)
                .transform(RoundedCorners(cornerRadiusInPx))
                .into(binding.ivHistory)

            // Set on every bind so a recycled holder never keeps a hidden watch count.
            binding.tvWatchNum.visibility = View.VISIBLE

            // The title is written directly as well as through the novelInfo variable.
            binding.historyTitle.text = item.name

            binding.clHistory.setOnClickListener {
                item.goReadActivity(itemView, false)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NovelViewHolder {
        val binding = DataBindingUtil.inflate<NovelHistoryItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.novel_history_item,
            parent,
            false
        )
        return NovelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NovelViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindNovel(item, position, itemCount)
    }

}
