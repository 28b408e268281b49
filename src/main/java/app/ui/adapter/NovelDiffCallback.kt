/*
 * Tells DiffUtil that two novels are the same entry only when they are equal, and that their
 * contents match when their names match.
 */
package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.gallafen.theater.m_entity.NovelInfo

class NovelDiffCallback : DiffUtil.ItemCallback<NovelInfo>() {
    override fun areItemsTheSame(oldItem: NovelInfo, newItem: NovelInfo): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: NovelInfo, newItem: NovelInfo): Boolean {
        return oldItem.name == newItem.name
    }
}
