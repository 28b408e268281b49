/*
 * Shows book rows in a download list with a check icon; while selectMode is on, tapping a row
 * flips its Book.isSelect, updates selectedIds and selectedCount and reports them to
 * selectListener, and binding any row with selectMode off clears that flag, the count and the map.
 */
package app.theater.ui

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseBindingAdapter
import app.binding.BookDownloadItemBinding
import adapter.SelectionChangeListener
import com.gallafen.theater.R
import com.gallafen.theater.m_db.entity.Book

class BookSelectAdapter : BaseBindingAdapter<Book>(
    6,
    R.layout.item_download_book
) {
    var selectedCount = 0
    var selectMode = false
    var selectListener: SelectionChangeListener? = null
    /**
     * Keyed and valued by the book id, so selecting the same id twice still leaves a single entry.
     */
    var selectedIds = HashMap<Int, Int>()

    override fun bindItem(binding: ViewDataBinding, item: Book, position: Int) {
        super.bindItem(binding, item, position)

        val itemBinding = binding as BookDownloadItemBinding

        if (selectMode) {
            itemBinding.selectImage.visibility = View.VISIBLE
            setSelectIcon(itemBinding.selectImage, item.isSelect)
        } else {
            itemBinding.selectImage.visibility = View.GONE
            item.isSelect = false
            selectedCount = 0
            selectedIds.clear()
        }

        itemBinding.downloadLayout.setOnClickListener {
            if (!selectMode) return@setOnClickListener

            item.isSelect = !item.isSelect

            if (item.isSelect) {
                selectedIds[item.id] = item.id
            } else {
                selectedIds.remove(item.id)
            }

            setSelectIcon(itemBinding.selectImage, item.isSelect)

            selectListener?.let {
                val totalCount = data().size - 1
                // The count steps by one from its last value instead of being recounted, e.g. 2
                // becomes 3 on a select and 1 on an unselect.
                selectedCount = if (item.isSelect) selectedCount + 1 else selectedCount - 1
                it.onSelectionChanged(totalCount, selectedCount, selectedIds)
            }
        }
    }

    fun setSelectIcon(imageView: ImageView, isSelected: Boolean) {
        val iconRes = if (isSelected) R.mipmap.select_ic else R.mipmap.un_select_ic
        imageView.setImageResource(iconRes)
    }
}
