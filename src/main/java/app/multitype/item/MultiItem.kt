/*
 * A row type says whether it takes an item, which layout it inflates and how it binds it.
 */
package app.multitype.item

import app.ui.base.ItemViewHolder

/** One row type of an app.multitype.MultiItemAdapter. */
interface MultiItem<T> {
    fun getSpanSize(): Int
    fun getLayoutId(): Int
    fun isFullSpan(): Boolean
    fun matchesItem(info: T?, position: Int): Boolean
    fun bindView(vh: ItemViewHolder?, data: T?, position: Int)
}
