package app.ui.adapter

import com.gallafen.theater.BR
import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.PaySheetBinding
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.m_entity.BuyPercent

class BuyCoinAdapter(context: Context?, list: List<BuyPercent> = mutableListOf())
    : BaseBindingAdapter<BuyPercent>(
    BR.item,
    R.layout.pay_sheet,
    list
) {

    var selectListener: ((buy_num:Int, remove_num:String) -> Unit)? = null

    /**
     * -1 means nothing is selected, so no row shows the selected icon until one is tapped.
     */
    var selectedPosition: Int = -1 // 跟踪当前选中的位置
    var context: Context? = context
    override fun bindItem(binding: ViewDataBinding, item: BuyPercent, position: Int) {
        super.bindItem(binding, item, position)
        val payBinding = binding as PaySheetBinding
        payBinding.apply {
            // 画删除线
            coinsText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

            // A row is hidden when its chapter count is more than can be bought. For example,
            // chapter_num 10 with can_buy_num 5 hides it.
            if(item.chapter_num > item.can_buy_num){
                payRow.visibility = View.GONE
            }else{
                payRow.visibility = View.VISIBLE
            }

            chapterNum.text = context?.getString(R.string.buy_chapter_text, item.chapter_num.toString())
        }

        // 根据选中状态设置图片
        if (selectedPosition == position) {
            payBinding.selectImage.setImageResource(R.drawable.icon_selected) // 选中状态的图标
        } else {
            payBinding.selectImage.setImageResource(R.drawable.rectugle_normal) // 未选中状态的图标
        }

        // The tap stores this position and reports the chapter count and the shown sale-coins
        // text. It then redraws every row so the previously selected icon switches back.
        payBinding.root.setOnClickListener {
            selectedPosition = position // 更新被点击的项的位置
            selectListener?.invoke(item.chapter_num, payBinding.saleCoinsText.text.toString()) // 调用回调
            notifyDataSetChanged() // 刷新列表
        }


    }
}
