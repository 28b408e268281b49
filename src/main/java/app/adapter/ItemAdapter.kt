/*
 * Adapter over a fixed list in which every row uses the same layout and subclasses bind one item
 * at a time.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.ItemViewHolder

/** One row per item, inflated from layoutId; subclasses fill the row in bindItem. */
abstract class ItemAdapter<T>(val context: Context, private val layoutId: Int, val items: List<T>) :
    RecyclerView.Adapter<ItemViewHolder>() {

    abstract fun bindItem(viewHolder: ItemViewHolder, item: T, position: Int)

    /**
     * items is read on every call, so a caller that changes the list behind it must notify the
     * adapter itself.
     */
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        bindItem(holder, items[position], position)
    }
}
