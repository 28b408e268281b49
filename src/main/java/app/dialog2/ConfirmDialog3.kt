/*
 * Shows a centered confirmation dialog with confirm and cancel buttons. Each button first calls
 * the matching method on the optional ConfirmListener, then dismisses the dialog. The companion
 * show builds the dialog non-cancelable.
 */
package app.dialog2

import app.dialog.BaseCenterDialog
import app.dialog.ConfirmListener
import android.content.Context
import android.view.View
import android.widget.TextView
import com.gallafen.theater.R

/**
 * 确认弹窗
 */
class ConfirmDialog3(context: Context?, private var listener: ConfirmListener?) :
    BaseCenterDialog(context) {
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.view_dialog_confirm3, null)
        view.findViewById<TextView>(R.id.tv_confirm)
            .setOnClickListener {
                if (listener != null) {
                    listener!!.onConfirm()
                }
                // Dismissal comes after the callback, so the listener runs while the dialog is
                // still showing.
                dismiss()
            }
        view.findViewById<TextView>(R.id.tv_cancel)
            .setOnClickListener {
                if (listener != null) {
                    listener!!.onCancel()
                }
                dismiss()
            }
        return view
    }

    companion object {
        fun show(context: Context?, listener: ConfirmListener?): ConfirmDialog3 {
            val dialog = ConfirmDialog3(context, listener)
            // Back press cannot close it, so the two buttons are the way the user closes it.
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
