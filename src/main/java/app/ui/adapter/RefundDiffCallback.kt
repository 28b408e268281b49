/*
 * Lets DiffUtil match refunds by id and redraw a matched row only when the old and new records are
 * not equal.
 */
package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.gallafen.theater.m_entity.RefundResult

class RefundDiffCallback :DiffUtil.ItemCallback<RefundResult>(){
    override fun areContentsTheSame(oldItem: RefundResult, newItem: RefundResult): Boolean = oldItem == newItem

    override fun areItemsTheSame(oldItem: RefundResult, newItem: RefundResult): Boolean = oldItem.id == newItem.id
}
