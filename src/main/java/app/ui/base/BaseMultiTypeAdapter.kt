/*
 * Row types are registered by key with addItemType. For each position the types are asked in
 * insertion order, and the winning key chooses both the layout to inflate and the ItemType that
 * binds the row.
 */
package app.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gallafen.theater.m_entity.VideoInfo

/** Shows the caller's own list; each row uses the first added ItemType that matches it. */
abstract class BaseMultiTypeAdapter<T : VideoInfo>(private val context: Context, data: List<T>) :
    RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * The caller's list is kept itself, so the caller's edits change the rows once the adapter is
     * notified.
     */
    @Suppress("UNCHECKED_CAST")
    val items: MutableList<T> = data as MutableList<T>
    private val itemTypes = LinkedHashMap<Int, ItemType>()

    fun addItemType(type: Int, itemType: ItemType) {
        itemTypes[type] = itemType
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        itemTypes.entries.first { it.value.matches(items[position], position) }.key

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(LayoutInflater.from(context).inflate(itemTypes[viewType]!!.layoutRes, parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        itemTypes[holder.itemViewType]!!.bind(holder, items[position], position)
    }
}
