/*
 * Binds each CommentInfo into a comment_detail row: it loads the avatar, builds a nested
 * CommentAdapter for the replies, and sends taps to the CommentListener. hideActions is read both
 * when a row binds and when a reply is tapped, so it must be set before rows bind. When
 * hideActions is set, the more view is hidden; otherwise the agree, reply and content actions are
 * wired. Long text collapses through the content's maxLines. updateEllipsis runs after layout to
 * show or hide tvAll, and toggleExpand switches between two lines and no limit.
 */
package app.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.CommentDetailBinding
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.m_entity.CommentInfo
import app.binding.adapters.ImageLoader
import app.binding.adapters.ViewExtensions
import java.util.ArrayList

class CommentAdapter2(data: List<CommentInfo> = arrayListOf(),val allowReply:Boolean =false) :
    BaseBindingAdapter<CommentInfo>(6, R.layout.comment_detail, data) {
    var listener: CommentListener? = null
    var hideActions = false

    override fun bindItem(binding: ViewDataBinding, item: CommentInfo, position: Int) {
        val itemBinding = binding as CommentDetailBinding

        itemBinding.setExpanded(allowReply)
        ImageLoader.loadImage(itemBinding.image, item.avatar)
        // A nested reply list is built only for a non-null, non-empty followCommentList; otherwise
        // rv is left with no adapter.
        itemBinding.rv.adapter = null
        item.followCommentList?.let {
            if (it.isNotEmpty()){
                itemBinding.rv.layoutManager = GridLayoutManager(itemBinding.rv.context,1)
                // The nested adapter gets its own new ArrayList holding the replies, not the
                // model's list object.
                val adapter = CommentAdapter(ArrayList(it))
                adapter.setItemClickListener(object : BaseBindingAdapter.OnItemClickListener<CommentInfo> {
                    override fun onItemClick(view: View, data: CommentInfo, position: Int) {
                        // With hideActions, the tapped reply and its position in the nested list
                        // go to this adapter's itemClickListener. Otherwise onUserClick gets the
                        // parent comment, not the reply.
                        if (hideActions) {
                            itemClickListener?.onItemClick(view,data,position)
                        }else{
                            listener?.onUserClick(item)
                        }

                    }

                })
                itemBinding.rv.adapter = adapter
            }
        }
        itemBinding.setMoreClick {
            listener?.onUserClick(item)

        }
        // Deferred with post because the content's layout and ellipsis count only exist after the
        // text has been measured.
        itemBinding.content.post { updateEllipsis(itemBinding) }
        itemBinding.tvAll.setOnClickListener{toggleExpand(itemBinding,it)}
        if (hideActions) {
            itemBinding.moreView.visibility = View.GONE
        } else {
            ViewExtensions.registerDebounceClickListeners(itemBinding.agree){
                // Updates the model first and notifies the listener last. Example: is_agree false
                // with agree_count 5 becomes true with 6; a second tap gives false with 5.
                item.is_agree =!item.is_agree
                it.isSelected = item.is_agree
                if (itemBinding.agree.isSelected){
                    item.agree_count +=1
                }else{
                    item.agree_count -=1
                }
                itemBinding.agree.text = item.agree_count.toString()

                listener?.onAgreeChanged(item)

            }
            // Restores the selected state from the model on every bind, so a recycled view never
            // shows another comment's agree state.
            itemBinding.agree.isSelected = item.is_agree
            itemBinding.setReplyClick {
                listener?.onReplyClick(item)

            }
            ViewExtensions.registerDebounceClickListeners(itemBinding.content){
                listener?.onContentClick(item)

            }
            itemBinding.setAllClick {
                listener?.onContentClick(item)

            }
        }
    }

    interface CommentListener {
        fun onAgreeChanged(item: CommentInfo)
        fun onUserClick(item: CommentInfo)
        fun onReplyClick(item: CommentInfo)
        fun onContentClick(item: CommentInfo)
    }

    private fun updateEllipsis(binding: CommentDetailBinding) {
        // Index 1 is the second line, the last one shown when collapsed. A count above zero means
        // text was cut off there.
        val ellipsisCount = binding.content.layout.getEllipsisCount(1)
        if (ellipsisCount > 0) {
            // 文字超过两行，显示“全文”按钮
            binding.tvAll.visibility=View.VISIBLE

        } else {

            binding.tvAll.visibility=View.GONE
            // 没有剩余文本，隐藏“全文”按钮
        }
    }

    private fun toggleExpand(binding: CommentDetailBinding, view: View) {
        // Exactly 2 counts as collapsed; any other maxLines value counts as expanded and is reset
        // to 2.
        if (binding.content.maxLines == 2) {
            // 当前是折叠状态，展开文本
            binding.content.maxLines = Integer.MAX_VALUE
            binding.tvAll.visibility=View.GONE
            // 隐藏“全文”按钮
        } else {
            // 当前是展开状态，折叠文本
            binding.content.maxLines = 2
            binding.tvAll.visibility=View.VISIBLE

            // 显示“全文”按钮
        }
    }
}
