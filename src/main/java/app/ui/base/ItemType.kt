/*
 * Contract for one kind of row; the first added type whose matches returns true binds that row.
 */
package app.ui.base

import com.gallafen.theater.m_entity.VideoInfo

/** One row type of a BaseMultiTypeAdapter. */
interface ItemType {
    val layoutRes: Int
    val spanCount: Int
    val isFullWidth: Boolean
    fun matches(info: VideoInfo?, position: Int): Boolean
    fun bind(holder: ItemViewHolder?, info: VideoInfo?, position: Int)
}
