/*
 * Helpers for multi-type rows: each getView call looks the view up by id again, with nothing
 * cached, and getViewDataBinding takes a data binding from the row's root view.
 */
package app.ui.base

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Row holder of the multi-type and item adapters: views by id, or the row's data binding. */
open class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun <V : View> getView(id: Int): V = itemView.findViewById(id)

    fun setText(id: Int, text: CharSequence?) {
        getView<TextView>(id).text = text
    }

    fun <B : ViewDataBinding> getViewDataBinding(): B = DataBindingUtil.bind<B>(itemView)!!
}
