/*
 * Shows a non-cancelable cancel/confirm dialog and forwards each button press to a
 * ConfirmListener. The companion keeps the most recently shown dialog in instance, so
 * dismissCurrent can close it from elsewhere. Each show call logs an analytics event first and
 * then replaces the stored reference.
 */
package app.dialog2

import android.content.Context
import android.view.View
import android.widget.TextView
import app.dialog.BaseCenterDialog
import app.dialog.ConfirmListener
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R

class ConfirmDialog(context: Context?, listener: ConfirmListener) :
    BaseCenterDialog(context) {

    var listener: ConfirmListener? = listener

    companion object {
        /**
         * Only the last dialog shown is remembered, so an earlier one still on screen can no
         * longer be reached through dismissCurrent.
         */
        var instance: ConfirmDialog? = null

        fun dismissCurrent() {
            instance?.dismiss()
        }

        fun show(context: Context?, listener: ConfirmListener): ConfirmDialog {
            // reports that the insufficient-coins dialog was shown
            MyApplication.getAnalytics().logEvent("\u4e66\u5e01\u4e0d\u8db3\u5f39\u7a97\u66dd\u5149")
            instance = ConfirmDialog(context, listener)
            instance!!.setCancelable(false)
            instance!!.show()
            return instance!!
        }
    }


    override fun createView(): View {
        val dialog: View = layoutInflater.inflate(R.layout.confirm_dialog, null)
        dialog.findViewById<TextView>(R.id.negativeButton)
            .setOnClickListener { v: View? ->
                if (listener != null) {
                    listener!!.onCancel()
                }
                dismiss()
            }
        // Unlike the cancel button, confirm does not dismiss, so the dialog stays open until
        // dismissCurrent or another dismiss call closes it.
        dialog.findViewById<TextView>(R.id.positiveButton)
            .setOnClickListener { v: View? ->
                if (listener != null) {
                    listener!!.onConfirm()
                }
            }
            return dialog
    }


}
