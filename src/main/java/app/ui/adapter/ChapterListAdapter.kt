/*
 * Each chapter row is coloured from the adapter's selected chapter id, its free flag and its
 * night-mode flag, which the screen sets through the setters between refreshes.
 */
package app.ui.adapter

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.ChapterItemBinding
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.BR
import com.gallafen.theater.R
import com.gallafen.theater.m_db.entity.BookChapter

/**
 * A book's chapter catalog: the chapter being read is shown in the theme colour, locked chapters
 * show the lock text, downloaded ones the download mark, and a free book the free mark.
 */
class ChapterListAdapter :
    BaseBindingAdapter<BookChapter>(BR.item, R.layout.item_chapter, mutableListOf()) {

    /**
     * Compared with each row's item.id, so until setSelectedChapter runs, only a chapter whose id
     * is 0 gets the theme colour.
     */
    private var selectedChapter = 0
    private var free = false
    private var nightMode = false

    val isNightMode: Boolean get() = nightMode

    /**
     * Neither this setter nor setSelectedChapter refreshes rows, so the screen must notify the
     * adapter afterwards before the change shows.
     */
    fun setNightMode(nightMode: Boolean) {
        this.nightMode = nightMode
    }

    fun setSelectedChapter(chapterId: Int) {
        selectedChapter = chapterId
    }

    fun setFreeFlag(free: Boolean) {
        this.free = free
        notifyDataSetChanged()
    }

    override fun bindItem(binding: ViewDataBinding, item: BookChapter, position: Int) {
        // Writes the adapter-wide free flag into every bound chapter object, so the shared entity
        // keeps it after binding.
        item.isFree = free
        val itemBinding = binding as ChapterItemBinding
        itemBinding.leftText.setTextColor(
            when {
                item.id == selectedChapter -> itemBinding.root.resources.getColor(R.color.colorPrimary)
                nightMode -> Color.parseColor("#656565")
                else -> Color.parseColor("#1A1A1A")
            }
        )
        itemBinding.line.setBackgroundColor(Color.parseColor(if (nightMode) "#393939" else "#F2F2F2"))
        itemBinding.tvFree.visibility = if (free) View.VISIBLE else View.GONE
        itemBinding.tvChapterStatus.visibility = if (item.isCanRead) View.GONE else View.VISIBLE
        itemBinding.imgChapter.visibility = if (item.isDownload) View.VISIBLE else View.GONE
    }
}
