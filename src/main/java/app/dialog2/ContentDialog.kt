/*
 * Shows a fixed text message in a centered dialog. showDialog makes it non-cancelable, so it is
 * closed from its close view rather than by back press.
 */
package app.dialog2

import android.content.Context
import android.view.View
import android.widget.TextView
import app.dialog.BaseCenterDialog
import com.gallafen.theater.R

class ContentDialog(context: Context?, private val content: String) : BaseCenterDialog(context) {

    companion object {
        /**
         * @param content 弹窗内容
         */
        fun showDialog(context: Context?, content: String): ContentDialog {
            val dialog = ContentDialog(context, content)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    override fun createView() : View {
        val dialogView = layoutInflater.inflate(R.layout.dialog_content_detail, null)

        dialogView.findViewById<TextView>(R.id.dialog_content_close).setOnClickListener { v->onCloseClick(v) }
        // The message is set as given each time the view is built.
        dialogView.findViewById<TextView>(R.id.dialog_content_message).text = content

        return dialogView
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
