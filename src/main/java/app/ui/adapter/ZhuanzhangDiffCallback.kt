/*
 * Tells DiffUtil that two records are the same entry only when they are equal, and that their
 * contents match when their ids are equal.
 */
package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.gallafen.theater.m_entity.ZhuanzhangRecord

class ZhuanzhangDiffCallback : DiffUtil.ItemCallback<ZhuanzhangRecord>() {
    override fun areItemsTheSame(oldItem: ZhuanzhangRecord, newItem: ZhuanzhangRecord): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ZhuanzhangRecord, newItem: ZhuanzhangRecord): Boolean {
        return oldItem.id == newItem.id
    }
}
