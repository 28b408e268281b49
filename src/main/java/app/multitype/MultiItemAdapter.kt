/*
 * Each row's view type is the key of the first registered MultiItem whose matchesItem accepts it.
 * That MultiItem then supplies the layout and binds the row.
 */
package app.multitype

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.multitype.item.MultiItem
import app.ui.base.ItemViewHolder

/** Shows the caller's own list; each row uses the first added MultiItem that matches it. */
abstract class MultiItemAdapter<T>(private val context: Context, data: List<T>) :
    RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * A cast, not a copy: the adapter works directly on the caller's list.
     */
    @Suppress("UNCHECKED_CAST")
    val items: MutableList<T> = data as MutableList<T>
    /**
     * Insertion order decides which matching type wins. Re-adding a key replaces its item but
     * keeps its place.
     */
    private val itemTypes = LinkedHashMap<Int, MultiItem<T>>()

    fun addItemType(type: Int, item: MultiItem<T>) {
        itemTypes[type] = item
    }

    override fun getItemCount(): Int = items.size

    /**
     * If no registered type matches, first throws NoSuchElementException.
     */
    override fun getItemViewType(position: Int): Int =
        itemTypes.entries.first { it.value.matchesItem(items[position], position) }.key

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(LayoutInflater.from(context).inflate(itemTypes[viewType]!!.getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        itemTypes[holder.itemViewType]!!.bindView(holder, items[position], position)
    }
}
