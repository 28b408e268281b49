/*
 * Shows a centered message dialog from a fixed layout, where the OK and close buttons both just
 * dismiss it. Unlike ConfirmDialog3 and RechargeDialog, show leaves it cancelable, so back press
 * also closes it.
 */
package app.dialog2

import app.dialog.BaseCenterDialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.gallafen.theater.R

/**
 * 确认弹窗
 */
class MessageDialog2(context: Context?) : BaseCenterDialog(context) {
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.view_dialog_message2, null)
        view.findViewById<TextView>(R.id.tv_ok).setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.tv_close).setOnClickListener { dismiss() }
        return view
    }

    companion object {
        fun show(context: Context?): MessageDialog2 {
            val dialog = MessageDialog2(context)
            dialog.show()
            return dialog
        }
    }
}
