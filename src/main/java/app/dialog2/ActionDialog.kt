/*
 * Shows a centered two-button dialog that forwards the chosen action to an ActionListener. The
 * companion show builds and displays it in one call and returns the instance, so the caller can
 * keep it to dismiss it later or replace the listener.
 */
package app.dialog2

import android.content.Context
import android.view.View
import android.widget.TextView
import app.dialog.ActionListener
import app.dialog.BaseCenterDialog
import com.gallafen.theater.R

/**
 * tv_left maps to onConfirm and tv_right to onCancel. With a null listener, taps neither call
 * back nor dismiss.
 */
class ActionDialog(context: Context?,listener: ActionListener) : BaseCenterDialog(context) {
    /**
     * Mutable and nullable, so a caller may swap or clear it while the dialog is showing. Each
     * click handler reads it at tap time.
     */
    var listener: ActionListener? = listener

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dlg_action, null)
        view.findViewById<TextView>(R.id.tv_left).setOnClickListener{onPositiveClick(it)}
        view.findViewById<TextView>(R.id.tv_right).setOnClickListener{onNegativeClick(it)}
        return view
    }

    private fun onPositiveClick(view:View){
        // The callback runs before dismiss, so the listener still sees the dialog as showing while
        // it reacts.
        listener?.let {
            it.onConfirm()
            dismiss()
        }
    }
    private fun onNegativeClick(view:View){
        listener?.let {
            it.onCancel()
            dismiss()
        }
    }

    companion object {
        fun show(context: Context?,listener:ActionListener):ActionDialog{
            val dialog=ActionDialog(context,listener)
            dialog.show()
            return dialog
        }
    }
}
