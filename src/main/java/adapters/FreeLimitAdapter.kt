/*
 * Shows NovelInfo rows through data binding. setData swaps the whole list and redraws it, and each
 * bind hands the row's NovelInfo to the layout and wires the read button to the optional
 * ItemClickListener.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.NovelReadBinding
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.NovelInfo

/** Limited-time free novels; a row opens the book, its read button goes to the ItemClickListener. */
class FreeLimitAdapter(private val context: Context) : RecyclerView.Adapter<FreeLimitAdapter.NovelHolder>() {

    interface ItemClickListener {
        fun onItemClick(view: View, info: NovelInfo)
    }

    private var items: List<NovelInfo> = emptyList()
    /**
     * Optional; while it is null, taps on the read button do nothing.
     */
    private var listener: ItemClickListener? = null

    class NovelHolder(val binding: NovelReadBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(items: List<NovelInfo>) {
        this.items = items
        /**
         * Redraws every row, since no per-item differences are worked out.
         */
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ItemClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NovelHolder =
        NovelHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_free_limit_list, parent, false))

    override fun onBindViewHolder(holder: NovelHolder, position: Int) {
        val info = items[position]
        holder.binding.setNovelInfo(info)
        // Applies the new NovelInfo now instead of on the next frame, so a recycled row never
        // briefly shows the previous book.
        holder.binding.executePendingBindings()
        holder.binding.tvReadAndAddTo.setOnClickListener { listener?.onItemClick(it, info) }
    }
}
