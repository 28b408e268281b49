/*
 * Delegates are registered by key. For each position they are asked in insertion order, and the
 * first that accepts the row supplies both the layout to inflate and the binding step.
 */
package app.ui.multitype

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.ItemViewHolder
import app.ui.delegate.ItemViewDelegate

/** Shows the caller's own list; each row uses the first added delegate that is for it. */
abstract class MultiTypeAdapter<T>(private val context: Context, val dataList: MutableList<T>) :
    RecyclerView.Adapter<ItemViewHolder>() {

    private val delegates = LinkedHashMap<Int, ItemViewDelegate<T>>()

    fun addItemViewType(type: Int, delegate: ItemViewDelegate<T>) {
        delegates[type] = delegate
    }

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int =
        delegates.entries.first { it.value.isForViewType(dataList[position], position) }.key

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val delegate = delegates[viewType]!!
        val holder = ItemViewHolder(LayoutInflater.from(context).inflate(delegate.itemLayoutId(), parent, false))
        // A holder created for a delegate whose reusable returns false is not put back into
        // RecyclerView's pool for reuse.
        holder.setIsRecyclable(delegate.reusable())
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        delegates[holder.itemViewType]!!.convert(holder, dataList[position], position)
    }
}
