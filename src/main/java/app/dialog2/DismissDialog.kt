/*
 * Shows a non-cancelable dialog from the close_dialog layout whose single OK button just dismisses
 * it; the factory creates, locks, shows and returns it, and it carries no listener or result.
 */
package app.dialog2

import android.content.Context
import android.view.View
import android.widget.TextView
import app.dialog.BaseCenterDialog
import com.gallafen.theater.R

class DismissDialog(context: Context?): BaseCenterDialog(context) {

    companion object factory {
        fun show(context: Context?): DismissDialog {
            val dialog = DismissDialog(context)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    override fun createView(): View {
        val dialog: View = layoutInflater.inflate(R.layout.close_dialog, null)
        dialog.findViewById<TextView>(R.id.okButton).setOnClickListener{dismiss()}
        return dialog
    }
}
