/*
 * Plays a frame animation with a message showing the awarded coin amount, and stops the animation
 * when the close button dismisses the dialog.
 */
package app.dialog2

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.dialog.BaseCenterDialog
import com.gallafen.theater.R

class CoinAnimDialog(context: Context?, var coin: String) : BaseCenterDialog(context) {
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_coin_anim, null)
        val animImage = view.findViewById<ImageView>(R.id.anim_image)
        val content = view.findViewById<TextView>(R.id.tv_content)
        // Builds the message from two string resources with the coin value between them, separated
        // by spaces.
        content.text = context.getString(R.string.award_receive) + " " + coin + " " + context.getString(R.string.coins)
        // The cast requires anim_image's background in the layout to be an AnimationDrawable; any
        // other drawable throws here.
        val ani = animImage.background as AnimationDrawable
        ani.start()
        view.findViewById<ImageView>(R.id.close).setOnClickListener {
            // Stops the frame animation before dismissing so it does not keep running.
            ani.stop()
            dismiss()
        }
        return view
    }

    companion object {
        fun show(context: Context?, coin: String): CoinAnimDialog {
            val dialog = CoinAnimDialog(context, coin)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
