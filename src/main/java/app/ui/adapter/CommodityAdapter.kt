/*
 * Binds product option rows whose look depends on item.isSelect. The selected row gets a
 * highlighted background and colors, and only a selected row can show its VIP tag. Prices are
 * shown with a "$" prefix, with the original price struck through.
 */
package app.ui.adapter

import android.content.res.Resources
import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.ItemCommodityBinding
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.CommodityInfo

class CommodityAdapter(list: MutableList<CommodityInfo> = ArrayList()) :
    BaseBindingAdapter<CommodityInfo>(6, R.layout.item_commodity, list) {

    override fun bindItem(
        binding: ViewDataBinding,
        item: CommodityInfo,
        position: Int
    ) {
        super.bindItem(binding, item, position)
        with(binding as ItemCommodityBinding) {
            val resource: Resources = layout.resources
            // Both branches set the same four properties, so a recycled row never keeps colors
            // from its previous state.
            if (item.isSelect) {

                layout.setBackground(resource.getDrawable(R.drawable.selected_value_bg))
                time1.setTextColor(resource.getColor(R.color.white))
                time1.setBackgroundResource(R.drawable.time_text_bg)
                time.setTextColor(resource.getColor(R.color.purple_A37BEB))

            } else {
                layout.setBackground(resource.getDrawable(R.drawable.item_value_bg))
                time1.setTextColor(resource.getColor(R.color.purple_4E3174))
                time1.setBackgroundResource(R.drawable.time_select)
                time.setTextColor(resource.getColor(R.color.purple_4E3174))
            }

            // The tag shows only when it is non-null, non-empty and the row is selected; in every
            // other case it is hidden.
            if (item.googsInfo.vip_activity_tag == null || item.googsInfo.vip_activity_tag.isEmpty() || !item.isSelect) {
                topText.setVisibility(View.GONE)
            } else {
                topText.setVisibility(View.VISIBLE)
                topText.setText(item.googsInfo.vip_activity_tag)
            }

            time.setText(item.googsInfo.title)
            time1.setText(item.googsInfo.vip_activity_desc)
            // Values are concatenated as they are, with no number formatting, so the text is the
            // field's plain string form after the "$".
            text1.setText("$" + item.googsInfo.vip_ori_price)
            text2.setText("$" + item.googsInfo.price)
            text1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }

}
