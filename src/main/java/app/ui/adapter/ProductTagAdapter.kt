package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SingleTextBinding

/** Series tags of a shop item; a tap selects that tag, which stays in tag (null until one is picked). */
class ProductTagAdapter : RecyclerView.Adapter<ProductTagAdapter.TagHolder>() {

    val items: MutableList<String> = ArrayList()
    var tag: String? = null

    class TagHolder(val binding: SingleTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder =
        TagHolder(SingleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val item = items[position]
        holder.binding.textView.text = item
        holder.binding.textView.isSelected = item == tag
        holder.binding.root.setOnClickListener {
            tag = item
            notifyDataSetChanged()
        }
    }
}
