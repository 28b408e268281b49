/*
 * Lists points-spending records and, after the base binding runs, sets the status text from the
 * record type.
 */
package app.ui.adapter

import androidx.databinding.ViewDataBinding
import app.binding.ItemJiFenConsumeBinding
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.JiFenConsumeInfo

class PointsConsumeAdapter : BaseBindingAdapter<JiFenConsumeInfo>(6, R.layout.item_ji_fen_consume) {

    override fun bindItem(holder: ViewDataBinding, item: JiFenConsumeInfo, position: Int) {
        super.bindItem(holder, item, position)
        val binding = holder as ItemJiFenConsumeBinding
        // Types 2, 3 and 4 map to fixed labels, and type 3 also appends the order number in
        // parentheses, for example "label(12345)". Any other type leaves statusView untouched
        // here.
        when(item.type){
            2-> {
                binding.statusView.text = binding.root.resources.getString(R.string.watchad)
            }
            3-> {
                binding.statusView.text = binding.root.resources.getString(R.string.ShoppingPlatform)+"("+item.order_no+")"
            }
            4->{
                binding.statusView.text = binding.root.resources.getString(R.string.evening_sign)
            }
        }
    }
}
