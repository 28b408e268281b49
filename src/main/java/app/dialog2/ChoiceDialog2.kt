/*
 * Asks a yes/no question and reports the answer to a ResultCallback as the string "1" for yes or
 * "0" for no, closing itself in both cases.
 */
package app.dialog2

import android.content.Context
import android.view.View
import app.dialog.BaseCenterDialog
import callback.ResultCallback as Callback
import com.gallafen.theater.R

class ChoiceDialog2(context: Context?, onListener: Callback<String>) :
    BaseCenterDialog(context) {
    var listener: Callback<String>? = onListener
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_choice_comic2, null)
        // Dismisses before invoking the callback, so a callback that opens another dialog does not
        // stack on top of this one.
        view.findViewById<View>(R.id.tv_auto_buy_yes).setOnClickListener {
            dismiss()
            listener?.onResult("1")
        }
        view.findViewById<View>(R.id.tv_auto_buy_no).setOnClickListener {
            dismiss()
            listener?.onResult("0")
        }
        return view
    }

    companion object {
        fun show(context: Context?, onListener: Callback<String>): ChoiceDialog2 {
            val dialog = ChoiceDialog2(context, onListener)
            dialog.show()
            return dialog
        }
    }
}
