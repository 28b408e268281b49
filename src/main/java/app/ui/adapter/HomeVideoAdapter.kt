/*
 * Drives the home feed as a multi-type list in which each VideoInfo picks its row layout through
 * its datatype. Four section providers are registered in init: a must-read grid, a category grid
 * with a link to another tab, an ad row with no binding, and an end row. Both grid providers build
 * a fresh two-column RankBadgeAdapter on every bind. appendItems and the end row work together:
 * the end row styles itself by whether it is last, so appending also rebinds the former last row.
 */
package app.ui.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.CategoryBindingBase
import app.binding.MustReadBinding
import app.binding.VideoDialogBinding
import com.gallafen.theater.MainActivity
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.VideoInfo
import multitype.MultiTypeAdapter
import provider.ItemProvider
import app.ui.base.ItemViewHolder

class HomeVideoAdapter(data: MutableList<VideoInfo>, ctx: Activity) :
    MultiTypeAdapter<VideoInfo>(ctx, data) {

    /**
     * Example: with 3 items and 2 appended, row 2 is rebound and rows 3 to 4 are inserted. On an
     * empty list, only the insert at 0 happens.
     */
    fun appendItems(data: List<VideoInfo>) {
        // The old last index, so the previous last row is rebound too; an empty list gives -1 here.
        val oldCount = items.size - 1
        items.addAll(data)
        if (oldCount >= 0) notifyItemChanged(oldCount)
        notifyItemRangeInserted(oldCount + 1, data.size)
    }

    /**
     * Common base for the section rows. The constructor values become the layout, span and enabled
     * answers, and matching is by datatype alone.
     */
    abstract inner class SectionItem(
        var layoutRes: Int,
        var dataType: Int,
        var spanCount: Int,
        var enabled: Boolean,
    ) : ItemProvider<VideoInfo> {

        override fun getLayout() = layoutRes

        override fun isItemEnabled() = enabled

        override fun getSpan() = spanCount

        override fun matchesItem(item: VideoInfo?, position: Int): Boolean {
            // A null item compares null with an Int, so it never matches.
            return item?.datatype == dataType
        }
    }

    inner class EndMarkerItem : SectionItem(
        layoutRes = R.layout.item_read_end,
        dataType = 0,
        spanCount = 0,
        enabled = true
    ) {
        override fun bindItem(holder: ItemViewHolder?, item: VideoInfo?, position: Int) {
            holder?.run {
                val dataBinding = getViewDataBinding<VideoDialogBinding>()
                dataBinding.videoInfo = item
                // Only the final row gets the background without a bottom radius; any other end
                // row gets the plain one.
                if (position == items.size - 1) {
                    dataBinding.bgLayout.setBackgroundResource(R.drawable.nobottom_radius_layout_bg)
                } else {
                    dataBinding.bgLayout.setBackgroundResource(R.drawable.nocontent_layout_bg)
                }
            }
        }
    }

    init {
        // Each provider is registered under the same number as its dataType.
        addItemProvider(
            5,
            object : SectionItem(
                layoutRes = R.layout.item_must_read,
                dataType = 5,
                spanCount = 0,
                enabled = true
            ) {
                override fun bindItem(
                    holder: ItemViewHolder?,
                    item: VideoInfo?,
                    position: Int
                ) {
                    holder?.run {
                        with(getViewDataBinding<MustReadBinding>()) {
                            categoryText.text = ctx.getString(R.string.novel_name)
                            // A new layout manager and adapter are created on every bind, so
                            // nothing from the grid of a previously bound item carries over.
                            val mgManager = GridLayoutManager(ctx, 2)
                            mustReadList.setLayoutManager(mgManager)
                            val adapter = RankBadgeAdapter(ArrayList())
                            mustReadList.setAdapter(adapter)
                            adapter.setData(item?.list)
                        }
                    }
                }
            })
        addItemProvider(
            6,
            object : SectionItem(
                layoutRes = R.layout.item_category_name,
                dataType = 6,
                spanCount = 0,
                enabled = true
            ) {
                private fun switchToTab(view: View?) {
                    // Does nothing when MainActivity.instance is null.
                    MainActivity.instance?.selectTab(2)
                }

                override fun bindItem(
                    holder: ItemViewHolder?,
                    item: VideoInfo?,
                    position: Int
                ) {
                    holder?.run {
                        with(getViewDataBinding<CategoryBindingBase>()) {
                            categoryText.text = item?.category_title
                            goRankLayout.visibility = View.VISIBLE
                            val mgManager = GridLayoutManager(ctx, 2)
                            categoryList.setLayoutManager(mgManager)
                            val adapter = RankBadgeAdapter(ArrayList())
                            categoryList.setAdapter(adapter)
                            adapter.setData(item?.list)
                            goRankLayout.setOnClickListener { switchToTab(it) }
                        }
                    }
                }
            })
        addItemProvider(
            4,
            object : SectionItem(
                layoutRes = R.layout.item_video_ad,
                dataType = 4,
                spanCount = 0,
                enabled = true
            ) {
                // The ad row binds nothing; its layout is shown as inflated.
                override fun bindItem(
                    holder: ItemViewHolder?,
                    item: VideoInfo?,
                    position: Int
                ) {
                }
            })
        addItemProvider(0, EndMarkerItem())
    }
}
