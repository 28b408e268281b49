/*
 * Binds each BookmarkInfo into the bookmark_item layout through the BR.bookmark variable, then
 * recolours the title, time, summary and divider views from nightMode every time a row is bound.
 */
package app.ui.adapter

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import app.binding.BookmarkItemBinding
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.BR
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.BookmarkInfo

class BookmarkAdapter :
    BaseBindingAdapter<BookmarkInfo>(BR.bookmark, R.layout.bookmark_item, mutableListOf()) {

    /**
     * Read only inside bindItem, so a change reaches a row only when that row is next bound; rows
     * already on screen keep their old colours until then.
     */
    var nightMode: Boolean = false

    override fun bindItem(
        binding: ViewDataBinding,
        item: BookmarkInfo,
        position: Int
    ) {
        val viewBinding = binding as BookmarkItemBinding
        // Both branches set all four views, so a recycled row never keeps colours from the other
        // mode.
        if (nightMode) {
            viewBinding.titleView.setTextColor(Color.parseColor("#656565"))
            viewBinding.timeView.setTextColor(Color.parseColor("#656565"))
            viewBinding.summaryView.setTextColor(Color.parseColor("#656565"))
            viewBinding.lineView.setBackgroundColor(Color.parseColor("#393939"))
        } else {
            viewBinding.titleView.setTextColor(Color.parseColor("#1A1A1A"))
            viewBinding.timeView.setTextColor(Color.parseColor("#B3B3B3"))
            viewBinding.summaryView.setTextColor(Color.parseColor("#B3B3B3"))
            viewBinding.lineView.setBackgroundColor(Color.parseColor("#F2F2F2"))
        }
    }

}
