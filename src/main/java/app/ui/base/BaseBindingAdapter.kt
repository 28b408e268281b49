/*
 * Rows are bound by setting the item as the binding variable, running bindItem and then flushing
 * the bindings. Every data mutator works on the one items list and sends the matching RecyclerView
 * notice. The many alias names all route to setData, addItems or clear.
 */
package app.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter over one data-binding layout: each row binds its item to [variableId], then
 * [bindItem] runs; a row click goes to the item click listener, where the screen set one. The list passed in is used as is.
 */
open class BaseBindingAdapter<T>(
    private val variableId: Int,
    private val layoutId: Int,
    items: List<T>? = ArrayList()
) : RecyclerView.Adapter<BaseBindingAdapter.BindingViewHolder>() {

    /**
     * The constructor's list is kept, not copied, so later setData and addItems calls change the
     * caller's list too. The setter is renamed because setItems(List) below would otherwise share
     * its JVM signature.
     */
    @Suppress("UNCHECKED_CAST")
    @set:JvmName("setItemsList")
    var items: MutableList<T> = (items ?: ArrayList()) as MutableList<T>

    /**
     * Renamed for the same reason: setItemClickListener below already takes the same parameter
     * type.
     */
    @set:JvmName("setItemClickListenerField")
    var itemClickListener: OnItemClickListener<T>? = null

    interface OnItemClickListener<T> {
        fun onItemClick(view: View, item: T, position: Int)
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(variableId, item)
        bindItem(holder.binding, item, position)
        /**
         * Applies the bindings now instead of on the next frame, so the row is measured with its
         * data in place.
         */
        holder.binding.executePendingBindings()
        // A row keeps the click of its binding or bindItem unless the screen set an item click listener.
        itemClickListener?.let { l ->
            holder.itemView.setOnClickListener { v -> l.onItemClick(v, item, holder.bindingAdapterPosition) }
        }
    }

    override fun getItemCount(): Int = items.size

    open fun bindItem(binding: ViewDataBinding, item: T, position: Int) {
        binding.setVariable(variableId, item)
    }

    fun data(): MutableList<T> = items

    val data: MutableList<T> get() = items

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        itemClickListener = listener
    }

    fun setItemClickListener(listener: OnItemClickListener<T>?) {
        itemClickListener = listener
    }

    /** Replaces the rows with [list] (a null list clears them). */
    open fun setData(list: List<T>?) {
        // Identity check: if items itself were passed in, clearing would empty the source first
        // and then add nothing back, leaving no rows.
        if (list !== items) {
            items.clear()
            if (list != null) items.addAll(list)
        }
        notifyDataSetChanged()
    }

    /** Replaces the rows; [count] is the size of [list]. */
    fun setData(list: List<T>?, count: Int) = setData(list)

    fun setItems(list: List<T>?) = setData(list)

    fun setNewData(list: List<T>?) = setData(list)

    /** Appends [list]; [count] is how many rows were added, for the insert notice. */
    fun addItems(list: List<T>?, count: Int = list?.size ?: 0) {
        if (list == null) return
        // The old size is where the new rows start: with 10 rows, appending a list of 5 notifies
        // positions 10 to 14. A null list returns earlier without any notice.
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, count)
    }

    fun addAll(list: List<T>?, count: Int = list?.size ?: 0) = addItems(list, count)

    fun addData(list: List<T>?, count: Int = list?.size ?: 0) = addItems(list, count)

    fun appendData(list: List<T>?, count: Int = list?.size ?: 0) = addItems(list, count)

    fun appendItems(list: List<T>?, count: Int = list?.size ?: 0) = addItems(list, count)

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun clearData() = clear()

    fun clearItems() = clear()
}
