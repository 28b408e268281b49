/*
 * Shows NovelInfo items in a ListAdapter and adds a select mode in which a tap toggles a selection
 * instead of opening the reader. Each bind pushes the item into the data-bound layout, forces the
 * offline status row visible and the button row hidden, and shows the check icon only in select
 * mode. Selection is stored in two places, the item's isSelect flag and selectedItems. The click
 * handler keeps them in step and reports them to selectionListener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.NovelItemBinding
import app.player.BookShelfFragment2
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.NovelInfo

class NovelAdapter : ListAdapter<NovelInfo, NovelAdapter.NovelViewHolder>(NovelDiffCallback()) {

    var selectionListener: BookShelfFragment2.BookChangeListener? = null

    /**
     * Only row taps in select mode add to or remove from this list; rebinding outside select mode
     * clears isSelect but leaves this list as it was.
     */
    var selectedItems: ArrayList<NovelInfo> = arrayListOf()
    /**
     * Read both at bind and at tap time, so visible rows must be rebound after a switch for the
     * check icons to appear or disappear.
     */
    var selectMode = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NovelViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: NovelItemBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_author_book_list,
            parent,
            false
        )
        return NovelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NovelViewHolder, position: Int) {
        val data = getItem(position)
        val itemView = holder.itemView
        holder.bind(data)

        val llOfflineStatus = itemView.findViewById<LinearLayout>(R.id.ll_offline_status)
        val linearLayout = itemView.findViewById<LinearLayout>(R.id.ll_btn_status)


        llOfflineStatus.visibility = View.VISIBLE
        linearLayout.visibility = View.GONE

        if (selectMode) {

            itemView.findViewById<ImageView>(R.id.iv_select_status).visibility = View.VISIBLE
            updateCheckIcon(
                itemView.findViewById(R.id.iv_select_status),
                data.isSelect
            )
        } else {

            itemView.findViewById<ImageView>(R.id.iv_select_status).visibility = View.GONE
            // Rows bound outside select mode therefore start unselected when select mode is
            // entered later.
            data.isSelect = false
        }

        itemView.setOnClickListener {
            if (selectMode) {
                // For example, a tap on an unselected item sets isSelect to true, adds the item
                // and reports (itemCount, [item]); a second tap removes it again and reports an
                // empty list.
                data.isSelect = !data.isSelect

                if (data.isSelect) {
                    selectedItems.add(data)
                } else {
                    selectedItems.remove(data)
                }
                updateCheckIcon(
                    itemView.findViewById(R.id.iv_select_status),
                    data.isSelect
                )

                // itemCount is the total number of rows in the list, not the number selected.
                selectionListener?.onBooksChanged(itemCount, selectedItems)
            } else {
                data.goReadActivity(itemView, true)

            }

        }

    }

    /**
     * 更新选中状态图标
     * @param view 图标视图
     * @param isSelect 是否选中
     */
    fun updateCheckIcon(view: ImageView, isSelect: Boolean) {

        view.setImageResource(
            if (isSelect) R.mipmap.ic_collect_select
            else R.mipmap.ic_collect_unselect
        )
    }

    class NovelViewHolder(val binding: NovelItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NovelInfo) {

            binding.setNovelInfo(item)

        }
    }
}
