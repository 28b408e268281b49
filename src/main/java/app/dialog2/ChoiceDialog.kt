/*
 * Shows a centered yes/no dialog that reports the choice to a string ResultCallback as "1" for
 * btn1 or "0" for btn2.
 */
package app.dialog2

import android.content.Context
import android.view.View
import callback.ResultCallback as Callback
import app.dialog.BaseCenterDialog
import com.gallafen.theater.R

class ChoiceDialog(context: Context?,onListener:Callback<String>) : BaseCenterDialog(context) {
    var listener:Callback<String>? = onListener

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dlg_choice, null)
        view.findViewById<View>(R.id.btn1).also {
            it.setOnClickListener{
                onYesClick(it)
            }
        }
        view.findViewById<View>(R.id.btn2).also {
            it.setOnClickListener{
                onNoClick(it)
            }
        }
        return view
    }

    private fun onYesClick(v:View){
        // Unlike ActionDialog, this dismisses first and then calls back. A tap always closes the
        // dialog, even when the listener is null.
        dismiss()
        // The result is passed as the text "1" or "0", so receivers must compare strings, not
        // booleans.
        listener?.onResult("1")
    }

    private fun onNoClick(v:View){
        dismiss()
        listener?.onResult("0")
    }

    companion object {
        fun show(context: Context?,onListener: Callback<String>):ChoiceDialog{
            val dialog=ChoiceDialog(context,onListener)
            dialog.show()
            return dialog
        }
    }
}
