/*
 * MultiTypeAdapter asks delegates in the order they were added; reusable returning false keeps
 * that row's holder from being recycled.
 */
package app.ui.delegate

import app.ui.base.ItemViewHolder

/** One row type of an app.ui.multitype.MultiTypeAdapter. */
interface ItemViewDelegate<T> {
    fun spanSize(): Int
    fun itemLayoutId(): Int
    fun reusable(): Boolean
    fun isForViewType(bean: T?, position: Int): Boolean
    fun convert(viewHolder: ItemViewHolder?, item: T?, position: Int)
}
