/*
 * Holds the item's tag strings in items, which the caller fills, shows only the non-blank ones,
 * and tracks one chosen tag that each tap replaces before redrawing every chip.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SingleTextBinding

/**
 * Series tags of a shop item; a tap selects that tag, which stays in tag. Until one is tapped the first tag is the
 * chosen one (shown selected), and an item with no tags ("" split into one blank entry) shows no chip and has tag "".
 */
class ProductTagAdapter : RecyclerView.Adapter<ProductTagAdapter.TagHolder>() {

    val items: MutableList<String> = ArrayList()
    var tag: String = ""
        get() = field.ifEmpty { shown().firstOrNull() ?: "" }

    /**
     * Recomputed on every count and bind, so edits to items show after the caller's next notify.
     */
    private fun shown() = items.filter { it.isNotBlank() }

    class TagHolder(val binding: SingleTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = shown().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder =
        TagHolder(SingleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val item = shown()[position]
        holder.binding.textView.text = item
        holder.binding.textView.isSelected = item == tag
        holder.binding.root.setOnClickListener {
            tag = item
            notifyDataSetChanged()
        }
    }
}
