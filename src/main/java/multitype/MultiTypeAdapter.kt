/*
 * Row types are the keys of providers. getItemViewType picks a key per row, and onCreateViewHolder
 * and onBindViewHolder look the provider up again by that key.
 */
package multitype

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.ItemViewHolder
import provider.ItemProvider

/** Shows the caller's own list; each row uses the first added enabled provider that matches it. */
abstract class MultiTypeAdapter<T>(private val context: Context, val items: MutableList<T>) :
    RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * Insertion order decides which provider wins when several match; adding an existing type
     * again replaces its provider but keeps its place in the order.
     */
    private val providers = LinkedHashMap<Int, ItemProvider<T>>()

    fun addItemProvider(type: Int, provider: ItemProvider<T>) {
        providers[type] = provider
    }

    override fun getItemCount(): Int = items.size

    /**
     * first throws NoSuchElementException when no enabled provider matches the row.
     */
    override fun getItemViewType(position: Int): Int = providers.entries.first {
        it.value.isItemEnabled() && it.value.matchesItem(items[position], position)
    }.key

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(LayoutInflater.from(context).inflate(providers[viewType]!!.getLayout(), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        providers[holder.itemViewType]!!.bindItem(holder, items[position], position)
    }
}
