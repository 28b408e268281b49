/*
 * A fun interface, so a Kotlin lambda taking an int implements it.
 */
package app.theater.ui

/** A tap on a listed item (shop goods, product image), given its position or position id. */
fun interface GoodsClickListener {
    fun onItemClick(position: Int)
}
