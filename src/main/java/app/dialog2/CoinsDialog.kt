/*
 * Shows a non-cancelable centered dialog that announces a coin amount with a plus sign in front.
 * The factory builds the dialog, locks it and shows it in one call, and createView fills the label
 * and wires the close icon to dismiss.
 */
package app.dialog2

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.dialog.BaseCenterDialog
import com.gallafen.theater.R

class CoinsDialog (context: Context?, coins: String) : BaseCenterDialog(context) {
    companion object factory {
        fun show(context: Context?, coins: String): CoinsDialog {
            val dialog = CoinsDialog(context, coins)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    var coins = coins


    override fun createView(): View {
        val dialog: View = layoutInflater.inflate(R.layout.coins_dialog, null)

        val coinsText: TextView = dialog.findViewById(R.id.coins)
        // The amount is shown exactly as given after a plus, so passing "50" displays "+50"; no
        // number formatting is applied.
        coinsText.setText("+" + coins)
        dialog.findViewById<ImageView>(R.id.closeButton)
            .setOnClickListener { v: View? ->
                dismiss()
            }
        return dialog
    }
}
