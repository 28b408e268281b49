/*
 * Binds comment rows as "user:content" with the name part colored. The reply text is held to two
 * lines, and a toggle appears only when the text is cut off.
 */
package app.ui.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.CommentItemBinding2
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.CommentInfo

class CommentAdapter(list: MutableList<CommentInfo> = ArrayList()) :
    BaseBindingAdapter<CommentInfo>(6, R.layout.comment_item, list) {

    private fun CommentItemBinding2.updateExpandVisibility() {
        // Line index 1 is the second line; any ellipsized characters there mean the two-line limit
        // hides text.
        if (tvReply.layout.getEllipsisCount(1) > 0) {
            tvAll.setVisibility(View.VISIBLE)
        } else {
            tvAll.setVisibility(View.GONE)
        }
    }

    private fun CommentItemBinding2.onExpandClick(v: View) {
        if (tvReply.getMaxLines() == 2) {
            tvReply.setMaxLines(Integer.MAX_VALUE)
            tvAll.setVisibility(View.GONE)
        } else {
            tvReply.setMaxLines(2)
            tvAll.setVisibility(View.VISIBLE)
        }
    }


    override fun bindItem(
        binding: ViewDataBinding,
        item: CommentInfo,
        position: Int
    ) {
        with(binding as CommentItemBinding2) {
            tvReply.text = "${item.user_name}:${item.content}"
            val pattern = tvReply.text.toString() as CharSequence
            // The first colon ends the colored span. For user "Ann" and content "hi" the text is
            // "Ann:hi", the colon sits at 3, and the span covers 0 until 4, which is "Ann:". A
            // colon inside the name moves the cut earlier.
            val ColonIndex = pattern.indexOf(":", 0, false) + 1
            val style = SpannableStringBuilder(pattern)
            style.setSpan(
                ForegroundColorSpan(Color.parseColor("#578cc6")),
                0,
                ColonIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            tvReply.text = style
            tvAll.setOnClickListener { v -> onExpandClick(v) }
            // Posted so the ellipsis check runs after the new text has been laid out, not while
            // the row is still being bound.
            tvAll.post { updateExpandVisibility() }
        }
    }
}
