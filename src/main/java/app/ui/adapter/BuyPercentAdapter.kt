/*
 * Shows a list of BuyPercent purchase options with one selectable row. Each bind draws conisText
 * struck through and shows or hides the pay views by chapter counts. It also sets the selection
 * image and installs a click handler. A click stores the row's position in selectedPosition,
 * reports chapter_num and the displayed sale text to onSelectListener, then rebinds every row.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.ItemBuyPercentBinding
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.BuyPercent

class BuyPercentAdapter(context: Context,list:MutableList<BuyPercent> = mutableListOf()): BaseBindingAdapter<BuyPercent>(6,R.layout.item_buy_percent,list) {
    var context:Context?=null
    /**
     * Holds the adapter position of the selected row; -1 matches no position, so every row starts
     * with the unselected image.
     */
    var selectedPosition = -1 // 默认没有选中项
    var onSelectListener: ((Int,String) -> Unit)? = null
    init {
        this.context=context
    }
    override fun bindItem(binding: ViewDataBinding, item: BuyPercent, position: Int) {
        super.bindItem(binding, item, position)
        val bind = binding as ItemBuyPercentBinding
        bind.conisText.paint.flags=Paint.STRIKE_THRU_TEXT_FLAG
        // The pay block is hidden when more chapters are offered than can be bought, e.g.
        // chapter_num 10 with can_buy_num 5.
        if(item.chapter_num > item.can_buy_num){
            bind.payRelativeLayout.visibility=View.GONE
        }else{
            bind.payRelativeLayout.visibility=View.VISIBLE
        }
        // A chapter_num of -1 marks a free option: the pay layout gives way to the free text.
        if(item.chapter_num==-1){
            bind.payLayout.visibility=View.GONE
            bind.freeText.visibility=View.VISIBLE
        }else{
            bind.payLayout.visibility=View.VISIBLE
            bind.freeText.visibility=View.GONE
            bind.chapterNumText.text=context?.getString(R.string.buy_chapter_num,item.chapter_num.toString())
        }
        when (selectedPosition) {
            position -> {
                bind.selectImage.setImageResource(R.drawable.btn_selected)
            }
            else -> {
                bind.selectImage.setImageResource(R.drawable.btn_unselect)
            }
        }
        bind.root.setOnClickListener{
            // The position comes from the bind-time parameter, so a stale bind reports the
            // position it was last bound at.
            selectedPosition = position
            onSelectListener?.invoke(item.chapter_num,bind.saleConisText.text.toString()) // 回调选中项的值
            // Rebinding all rows is what switches the previously selected row back to
            // btn_unselect.
            notifyDataSetChanged()
        }
    }
}
