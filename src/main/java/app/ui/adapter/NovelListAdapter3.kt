/*
 * Builds a sectioned novel list on MultiTypeAdapter, using four delegates for types 5, 6, 4 and 0.
 * A SectionItemType claims a row when the row's datatype equals the delegate's type key. The
 * must-read and category rows each build a fresh two-column grid with its own TopRankAdapter on
 * every bind. That grid is filled from the row's nested list. appendData adds rows to dataList and
 * tells RecyclerView which indexes changed.
 */
package app.ui.adapter

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.CategoryBindingBase
import app.binding.MustReadBinding
import app.binding.NovelItemBinding2
import app.ui.base.BaseBindingAdapter as BaseListAdapter
import app.ui.delegate.ItemViewDelegate
import app.ui.base.ItemViewHolder
import app.ui.multitype.MultiTypeAdapter
import com.gallafen.theater.MainActivity
import com.gallafen.theater.m_entity.NovelInfo

class NovelListAdapter3(
    data: MutableList<NovelInfo>,
    ctx: Activity
) : MultiTypeAdapter<NovelInfo>(ctx, data) {

    /**
     * These keys must match the datatype values carried by the NovelInfo rows, because
     * isForViewType compares the two directly.
     */
    companion object {
        const val MUST_READ_TYPE = 5
        const val CATEGORY_TYPE = 6
        const val RANK_TYPE = 4
    }

    /**
     * Four delegates are registered here: must-read, category, rank badge and the default novel
     * item for datatype 0.
     */
    init {
        // 必读类型
        this.addItemViewType(MUST_READ_TYPE, object : SectionItemType(
            itemType = MUST_READ_TYPE,
            layoutResId = R.layout.must_read,
            gridSpan = 0,
            canReuse = true
        ) {
            // Each bind creates a new GridLayoutManager with 2 columns and a new TopRankAdapter,
            // then loads item.list into it. The title comes from a string resource, not from the
            // item.
            override fun convert(viewHolder: ItemViewHolder?, item: NovelInfo?, position: Int) {
                viewHolder?.let { vh ->
                    val binding = vh.getViewDataBinding() as MustReadBinding
                    binding.categoryText.text = ctx.getString(R.string.must_read)
                    val layoutManager = GridLayoutManager(ctx, 2)
                    binding.mustReadList.layoutManager = layoutManager
                    val _mustReadInfoList = ArrayList<NovelInfo>()
                    val _mustReadAdapter: BaseListAdapter<NovelInfo> = TopRankAdapter(_mustReadInfoList)
                    binding.mustReadList.adapter = _mustReadAdapter
                    _mustReadAdapter.setData(item?.list)
                }
            }
        })

        // 分类类型
        this.addItemViewType(CATEGORY_TYPE, object : SectionItemType(
            itemType = CATEGORY_TYPE,
            layoutResId = R.layout.category,
            gridSpan = 0,
            canReuse = true
        ) {

            private fun onCategoryClick(it: View) {
                // Switches the main activity to tab index 2. When getInstance() returns null, the
                // safe call skips selectTab.
                MainActivity.Companion.getInstance()?.selectTab(2)
            }

            // Binds the same nested grid as the must-read type, but takes the title from
            // item.category_title. It also shows goRankLayout and sets its click listener again on
            // each bind.
            override fun convert(viewHolder: ItemViewHolder?, item: NovelInfo?, position: Int) {
                viewHolder?.let { vh ->
                    val categoryBinding = vh.getViewDataBinding() as CategoryBindingBase
                    categoryBinding.categoryText.text = item?.category_title
                    categoryBinding.goRankLayout.visibility = View.VISIBLE
                    val layoutManager = GridLayoutManager(ctx, 2)
                    categoryBinding.categoryList.layoutManager = layoutManager
                    val _categoryInfoList = ArrayList<NovelInfo>()
                    val _categoryAdapter: BaseListAdapter<NovelInfo> = TopRankAdapter(_categoryInfoList)
                    categoryBinding.categoryList.adapter = _categoryAdapter
                    _categoryAdapter.setData(item?.list)
                    categoryBinding.goRankLayout.setOnClickListener {
                        onCategoryClick(it)
                    }
                }
            }
        })

        this.addItemViewType(RANK_TYPE, object : SectionItemType(
            itemType = RANK_TYPE,
            layoutResId = R.layout.rank_badge,
            gridSpan = 0,
            canReuse = true
        ) {
            // Rank badge rows bind nothing, so they show the rank_badge layout exactly as
            // inflated.
            override fun convert(viewHolder: ItemViewHolder?, item: NovelInfo?, position: Int) {
            }
        })

        // 默认项类型
        this.addItemViewType(0, NovelFooterItemType())
    }

    /**
     * The old last row is rebound too. It stops being last and its background changes from
     * category_21 to category_3. For example, 10 items plus 5 rebinds index 9 and inserts 10 to 14.
     */
    fun appendData(data: MutableList<NovelInfo>) {
        // When dataList is empty, startRawIndex is -1. No change notification is sent, and the
        // insertion starts at 0. For example, appending 3 rows to an empty list inserts indexes 0
        // to 2.
        val startRawIndex = dataList.size - 1
        dataList.addAll(data)
        if (startRawIndex >= 0) notifyItemChanged(startRawIndex)
        notifyItemRangeInserted(startRawIndex + 1, data.size)
    }

    /**
     * This is the base for every delegate here. It holds the layout, type key, span and reuse
     * flag, and subclasses supply only convert.
     */
    abstract inner class SectionItemType(
        var layoutResId: Int,
        var itemType: Int,
        var gridSpan: Int,
        var canReuse: Boolean
    ) : ItemViewDelegate<NovelInfo> {

        /**
         * Returns the gridSpan given at construction. Every delegate in this adapter passes 0.
         */
        override fun spanSize(): Int {
            return gridSpan
        }

        override fun itemLayoutId(): Int {
            return layoutResId
        }

        override fun reusable(): Boolean {
            return canReuse
        }

        /**
         * A null row matches no section type, whatever its position.
         */
        override fun isForViewType(bean: NovelInfo?, position: Int): Boolean {
            return bean != null && bean.datatype==itemType
        }
    }

    /**
     * Default delegate for rows with datatype 0. It binds a single novel into NovelItemBinding2.
     */
    inner class NovelFooterItemType : SectionItemType(
        itemType = 0,
        layoutResId = R.layout.novel_item,
        gridSpan = 0,
        canReuse = true
    ) {

        override fun convert(viewHolder: ItemViewHolder?, item: NovelInfo?, position: Int) {
            viewHolder?.let { vh ->
                val binding = vh.getViewDataBinding() as NovelItemBinding2
                binding.setNovelInfo(item)
                // The position is compared against the whole dataList, section rows included. With
                // 3 rows, position 2 gets category_21 and positions 0 and 1 get category_3.
                if (position == dataList.size-1) {
                    binding.backgroundLayout.setBackgroundResource(R.drawable.category_21)
                } else {
                    binding.backgroundLayout.setBackgroundResource(R.drawable.category_3)
                }
            }
        }

    }
}
