/*
 * Lists novels with an auto-pay switch on each row and forwards switch changes to a listener as
 * numbered actions. Tapping the row body opens the novel's detail screen with a flag for auto-pay
 * management.
 */
package app.ui.adapter

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.NovelPayItemBinding
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.NovelInfo
import com.gallafen.theater.m_ui.m_detail.MNovelDetailActivity

class NovelAutoPayAdapter(list: ArrayList<NovelInfo>) : BaseBindingAdapter<NovelInfo>(6, R.layout.item_novel_pay, list) {
    /**
     * Starts the detail screen from the row's own context, passing book_id under "novel_id" and
     * true under "autopay_manager".
     */
    private fun openNovelDetail(binding: NovelPayItemBinding, item: NovelInfo, view: View) {
        binding.llData.context.startActivity(
            Intent(binding.llData.context, MNovelDetailActivity::class.java)
                .putExtra("novel_id", item.book_id)
                .putExtra("autopay_manager", true)
        )
    }

    var listener : ChapterActionListener?=null


    override fun bindItem(holder: ViewDataBinding, item: NovelInfo, position: Int) {
        val binding = holder as NovelPayItemBinding
        // Switching on reports action 1 and switching off reports action 2 for the item's book_id.
        // The listener is read when the switch changes, so while it is null the change is dropped.
        binding.swAllAutoPay.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                listener?.onChapterAction(item.book_id,1)
            }else{
                listener?.onChapterAction(item.book_id,2)
            }
        }
        binding.llData.setOnClickListener {
            openNovelDetail(binding,item,it)
        }
    }
}
