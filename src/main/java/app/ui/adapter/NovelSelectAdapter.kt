/*
 * Shows reading-history novels that can be picked in a multi-select mode. selectMode decides at
 * each bind whether the check icon shows. In select mode a tap toggles isSelect, records the
 * choice in selectedIds and reports the new count to the listener; outside select mode a tap opens
 * the reader. Leaving select mode takes effect at the next bind, which clears the flags, the
 * counter and the map.
 */
package app.ui.adapter

import adapter.SelectionChangeListener
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.binding.ItemNovelBinding2
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.NovelInfo

class NovelSelectAdapter(list: ArrayList<NovelInfo>) :
    BaseBindingAdapter<NovelInfo>(6, R.layout.item_read_history, list) {

    var selectMode = false
    /**
     * Moved by one on each toggle in the tap handler and reset only when a row binds outside
     * select mode.
     */
    var selectedCount: Int =0
    var listener: SelectionChangeListener?=null
    // Selected record id -> book id
    var selectedIds =HashMap<Int,Int>()

    override fun bindItem(holder: ViewDataBinding, item: NovelInfo, position: Int) {
        val binding = holder as ItemNovelBinding2
        if(selectMode){
            binding.imgSel.visibility = View.VISIBLE
            updateCheckIcon(binding.imgSel,item.isSelect)
        }else{
            binding.imgSel.visibility = View.GONE
            item.isSelect = false
            // Clears the flag on every item in data, not only this row, so a later return to
            // select mode starts with nothing checked.
            data.forEach { it.isSelect = false }
            selectedCount =0
            selectedIds.clear()
        }
        binding.llData.setOnClickListener {
            if(selectMode){
                item.isSelect = !item.isSelect

                if(item.isSelect){
                    selectedIds[item.id] =item.book_id
                }else{
                    selectedIds.remove(item.id)
                }
                updateCheckIcon(binding.imgSel,item.isSelect)
                // The count is updated before the call, so the listener gets the value after this
                // tap. With 2 checked, checking a third passes 3, together with the total row
                // count and the shared map.
                listener?.onSelectionChanged(data.size,if(item.isSelect) ++selectedCount else --selectedCount,selectedIds)
            }else{
                item.goReadActivity(binding.llData, true)
            }
        }


        // VIP is tested first, so an item with both flags shows "VIP".
        if(item.isVip){
            binding.tvBookshelfVip.text ="VIP"
            binding.tvBookshelfVip.visibility=View.VISIBLE
        }else if(item.isSVip){
            binding.tvBookshelfVip.text ="SVIP"
            binding.tvBookshelfVip.visibility=View.VISIBLE
        }else{
            binding.tvBookshelfVip.visibility=View.GONE
        }
    }


    fun updateCheckIcon(view: ImageView, isSelected: Boolean) {
        view.setImageResource(
            if (isSelected) R.mipmap.mine_pice_depre_s else R.mipmap.mine_pice_depre)
    }


}
