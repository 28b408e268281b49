/*
 * Binds a list of strings into report_item rows, shows at most one row as selected, and reports
 * taps to a listener along with the adapter's type. bindItem compares each row's position with
 * selectedPosition to pick the check or normal icon, and wires a click handler. onItemClick stores
 * the tapped position, rebinds all rows so the icons match, then calls the listener.
 * clearSelection returns every row to the normal icon.
 */
package com.gallafen.theater.m_adapter

import app.ui.base.BaseBindingAdapter
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.ReportItemBinding
import com.gallafen.theater.BR
import com.gallafen.theater.R

class ReportAdapter(list: List<String>, private var type: Int) : BaseBindingAdapter<String>(BR.dataString, R.layout.report_item, list,), Parcelable {

    /**
     * -1 means nothing is selected, since no row position can equal it.
     */
    private var selectedPosition = -1

    /*
        解决Adapter响应点击
     */
    private var listener: ItemClickListener? = null


    override fun bindItem(binding: ViewDataBinding, item: String, position: Int) {
        super.bindItem(binding, item, position)
        // The cast relies on the layout passed to the base class being report_item, whose binding
        // is ReportItemBinding.
        val imgSel = (binding as ReportItemBinding).imgSel
        if(position == selectedPosition){
            imgSel.setImageResource(R.drawable.mian_icon_check)
        } else {
            imgSel.setImageResource(R.drawable.mian_icon_normal)
        }
        // The handler is set again on every bind, so it captures this bind's position and item.
        binding.root.setOnClickListener {
            onItemClick(position,item, it)
        }
    }

    /**
     * Every row is refreshed because the previously selected position is not kept. For example,
     * tapping row 3 after row 1 rebinds rows 0 to itemCount-1, so row 1 gets the normal icon and
     * row 3 the check icon.
     */
    private fun onItemClick(position: Int, item:String, view: View){
        // 更新选中位置
        selectedPosition = position
        // 局部刷新
        notifyItemRangeChanged(0, itemCount, 0)
        // 回调点击事件
        listener?.run {
            // The listener gets the adapter's type and the item text, not the position.
            this.onItemClick(type,item)
        }
    }

    fun clearSelection(){
        selectedPosition = -1
        notifyItemRangeChanged(0, itemCount, 0)
    }

    /**
     * This only stores the value and does not refresh rows. Rows already on screen keep their icon
     * until they are bound again.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun getListener(): ItemClickListener? {
        return listener
    }

    fun setListener(listener: ItemClickListener?) {
        this.listener = listener
    }

    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        this.type = type
    }

    constructor(parcel: Parcel) : this(
        TODO("list"),
        parcel.readInt()) {
        selectedPosition = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selectedPosition)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportAdapter> {
        override fun createFromParcel(parcel: Parcel): ReportAdapter {
            return ReportAdapter(parcel)
        }

        override fun newArray(size: Int): Array<ReportAdapter?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This callback is implemented by whoever owns the adapter, and the adapter's type tells the
     * callers apart.
     */
    interface ItemClickListener{
        fun onItemClick(type: Int, data: String)
    }
}
