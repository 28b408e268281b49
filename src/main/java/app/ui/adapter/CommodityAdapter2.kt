/*
 * Renders commodity entries as selectable cards and reports taps to one listener. The item's
 * isSelect flag picks the price colour and the card background. Each tap hands back the row
 * position and the adapter's mode, so the owner decides what selecting means and triggers the
 * rebind.
 */
package app.ui.adapter

import androidx.databinding.ViewDataBinding
import app.binding.CommodityItemBinding2
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.CommodityInfo

class CommodityAdapter2(
    list: List<CommodityInfo> = ArrayList(),
    var mode: Int =1
): BaseBindingAdapter<CommodityInfo>(6, R.layout.item_commodity2, list) {

    var listener:OnSelectListener? = null
    interface OnSelectListener {
        fun onSelect(position: Int, mode: Int)
    }

    override fun bindItem(holder: ViewDataBinding, item: CommodityInfo, position: Int) {
        super.bindItem(holder, item, position)
        val  binding = holder as CommodityItemBinding2
        val resources = binding.rootLayout.resources

        // Both branches set the colour and the background, so a recycled view never keeps the
        // previous row's look.
        if(item.isSelect){
            binding.priceText.setTextColor(resources.getColor(R.color.home_bg3))
            binding.rootLayout.background = resources.getDrawable(R.drawable.cmodity3)
        }else{
            binding.priceText.setTextColor(resources.getColor(R.color.color_black))
            binding.rootLayout.background = resources.getDrawable(R.drawable.cmodity2)
        }

        // Nothing happens when listener is null; this adapter never flips isSelect itself.
        binding.rootLayout.setOnClickListener {
            listener?.onSelect(position,mode)
        }
    }
}
