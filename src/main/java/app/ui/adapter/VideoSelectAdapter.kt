/*
 * Shows watch-history videos that can be picked in a multi-select mode. In select mode a tap flips
 * isSelect, maps the record id to video_id in selectedIds and reports the updated count; outside
 * select mode a tap opens the player. A bind with selectMode false hides the check icon and resets
 * the counter, the map and that row's own flag.
 */
package app.ui.adapter

import adapter.SelectionChangeListener
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.binding.VideoItemBinding11
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.VideoInfo

class VideoSelectAdapter(list: ArrayList<VideoInfo>) :
    BaseBindingAdapter<VideoInfo>(6, R.layout.item_watch_history, list) {


    var selectMode = false
    /**
     * Changed by exactly one on each toggle and set to zero by any bind outside select mode.
     */
    var selectedCount = 0
    var listener: SelectionChangeListener?=null
    // Selected record id -> video id
    var selectedIds =HashMap<Int,Int>()


    override fun bindItem(holder: ViewDataBinding, item: VideoInfo, position: Int) {
        val binding = holder as VideoItemBinding11
        if(selectMode){
            binding.imgSel.visibility = View.VISIBLE
            updateCheckIcon(binding.imgSel,item.isSelect)
        }else{
            binding.imgSel.visibility = View.GONE
            // Only the row being bound is cleared here, so rows that are not rebound keep their
            // isSelect value.
            item.isSelect = false
            selectedCount =0
            selectedIds.clear()
        }
        binding.llData.setOnClickListener {
            if(selectMode){
                item.isSelect = !item.isSelect

                if(item.isSelect){
                    selectedIds[item.id] =item.video_id
                }else{
                    selectedIds.remove(item.id)
                }
                updateCheckIcon(binding.imgSel,item.isSelect)
                // The decrement runs before the call. With 4 rows and 1 checked, unchecking it
                // passes 4, 0 and the now-empty map.
                listener?.onSelectionChanged(data.size,if(item.isSelect) ++selectedCount else --selectedCount,selectedIds)
            }else{
                item.goWatchActivity(binding.llData, true)
            }
        }


        // VIP wins when both flags are set, and the badge is hidden when neither is.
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
