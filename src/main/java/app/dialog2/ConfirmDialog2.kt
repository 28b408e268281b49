/*
 * Shows a centered confirm/cancel dialog for a ConfirmListener. Each button calls its callback and
 * then dismisses, but only while a listener is set.
 */
package app.dialog2

import android.content.Context
import android.view.View
import android.widget.TextView
import app.dialog.BaseCenterDialog
import app.dialog.ConfirmListener
import com.gallafen.theater.R

class ConfirmDialog2(context: Context?,listener: ConfirmListener) : BaseCenterDialog(context) {
    var listener: ConfirmListener? = listener

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dlg_confirm2, null)
        // The sides are the reverse of ActionDialog: here tv_left cancels and tv_right confirms.
        view.findViewById<TextView>(R.id.tv_left).setOnClickListener{onCancelClick(it)}
        view.findViewById<TextView>(R.id.tv_right).setOnClickListener{onConfirmClick(it)}
        return view
    }

    private fun onCancelClick(view:View){
        listener?.let {
            it.onCancel()
            dismiss()
        }
    }
    private fun onConfirmClick(view:View){
        listener?.let {
            it.onConfirm()
            dismiss()
        }
    }

    companion object {
        fun show(context: Context?,listener:ConfirmListener):ConfirmDialog2{
            val dialog=ConfirmDialog2(context,listener)
            dialog.show()
            return dialog
        }
    }
}
