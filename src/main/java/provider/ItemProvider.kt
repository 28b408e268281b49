/*
 * A provider gives its layout id, says whether it is enabled and whether it matches an item, and
 * binds an item into a holder.
 */
package provider

import app.ui.base.ItemViewHolder

/** One row type of a multitype.MultiTypeAdapter. */
interface ItemProvider<T> {
    fun getLayout(): Int
    fun isItemEnabled(): Boolean
    fun getSpan(): Int
    fun matchesItem(item: T?, position: Int): Boolean
    fun bindItem(holder: ItemViewHolder?, item: T?, position: Int)
}
