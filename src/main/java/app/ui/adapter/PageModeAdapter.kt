/*
 * Shows page modes as a single-choice list of radio buttons, themed by ThemeHelper.getMode(). A
 * click checks its own button at once and tells the listener. It then rebinds only the previously
 * selected row so that row clears.
 */
package app.ui.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.binding.ItemPageModeBinding
import app.binding.adapters.ThemeHelper
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.PageModeInfo
import com.gallafen.theater.m_entity.PageModeSelectListener

class PageModeAdapter(
    context: Context,
    selectedPosition: Int,
    list: MutableList<PageModeInfo>,
    listener: PageModeSelectListener
) : BaseBindingAdapter<PageModeInfo>(6, R.layout.item_page_mode, list) {

    var context: Context? = context

    var listener: PageModeSelectListener? = listener

    var selectedPosition = selectedPosition

    /**
     * Stays -1 until the first click.
     */
    var previousPosition = -1

    override fun bindItem(
        binding: ViewDataBinding,
        item: PageModeInfo,
        position: Int
    ) {
        super.bindItem(binding, item, position)
        with(binding as ItemPageModeBinding) {
            pageModeInfo = item
            // All three states are set from the index on each bind, so recycled buttons lose any
            // earlier selection.
            radioButton.isSelected = position == selectedPosition
            radioButton.isChecked = position == selectedPosition
            radioButton.isPressed = position == selectedPosition
            radioButton.setOnClickListener {
                radioButton.isSelected = true
                radioButton.isChecked = true
                radioButton.isPressed = true
                listener?.selectListener(item)
                // The old index must be saved before selectedPosition is replaced. Clicking the
                // already selected row rebinds that same row, which stays checked.
                previousPosition = selectedPosition
                selectedPosition = position
                this@PageModeAdapter.notifyItemChanged(previousPosition, 0)
            }
            // Mode 1 picks the theme selector; any other mode picks the day one.
            if (ThemeHelper.getMode() == 1) {
                radioButton.setBackgroundResource(R.drawable.theme_checkbox_selector)
            } else {
                radioButton.setBackgroundResource(R.drawable.daytheme_checkbox_selector)

            }
        }
    }

}
