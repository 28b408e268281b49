/*
 * Binds CommentInfo rows into the item_comment_item_detail layout and sets one click listener per
 * row. Any click on that listener reports the row's comment to onReplyClick.
 */
package app.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.CommentItemBinding4
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.m_entity.CommentInfo

class CommentSimpleAdapter(data: List<CommentInfo> = arrayListOf()) :
    BaseBindingAdapter<CommentInfo>(6, R.layout.item_comment_item_detail, data) {
    var listener: CommentActionListener? = null

    override fun bindItem(binding: ViewDataBinding, item: CommentInfo, position: Int) {
        val itemBinding = binding as CommentItemBinding4

        itemBinding.clickListener=  View.OnClickListener { listener?.onReplyClick(item) }
    }

    /**
     * Only onReplyClick is called from bindItem; nothing here calls the other three methods.
     */
    interface CommentActionListener {
        fun onReplyClick(item: CommentInfo)
        fun onUserClick(item: CommentInfo)
        fun onLikeClick(item: CommentInfo)
        fun onMoreClick(item: CommentInfo)
    }
}
