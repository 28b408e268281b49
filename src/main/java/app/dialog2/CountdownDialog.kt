/*
 * Shows a non-cancelable dialog whose confirm button is locked for three seconds by a
 * CountDownTimer. While the timer runs, the button label carries the remaining seconds. A click
 * reaches the listener and closes the dialog only after onFinish restores the bare OK string.
 * Cancel works at once: it notifies the listener and dismisses.
 */
package app.dialog2

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import app.dialog.BaseCenterDialog
import app.dialog.ConfirmListener
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R

class CountdownDialog(context: Context?, private var listener: ConfirmListener?) : BaseCenterDialog(context) {


    companion object factory {
        fun show(context: Context?, listener: ConfirmListener?): CountdownDialog {
            val dialog = CountdownDialog(context, listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    var timer: CountDownTimer? = null

    /**
     * Counts down in step with the timer ticks; each tick shows the current value and then
     * decrements it, so the first label reads "(3s)".
     */
    var secondsLeft = 3;
    override fun createView(): View {
        val dialog: View = layoutInflater.inflate(R.layout.countdown_dialog, null)
        dialog.findViewById<TextView>(R.id.cancelButton)
            .setOnClickListener { v: View? ->
                if (listener != null) {
                    listener!!.onCancel()
                }
                dismiss()
            }
        val confirm: TextView = dialog.findViewById(R.id.confirmButton)
        // The OK string is read from these resources both for the labels and for the click check,
        // so the comparison matches only when the label holds exactly that string.
        val resources: Resources = MyApplication.getInstance().activityResources

        // the confirm button only reacts once the countdown has finished
        confirm.setOnClickListener { v: View? ->
            if (listener != null && confirm.text.equals(
                    resources.getString(
                        R.string.all_btn_ok
                    )
                )
            ) {
                listener!!.onConfirm()
            }
            // This is checked separately from the listener call, so the dialog still closes after
            // the countdown even when no listener was given.
            if (confirm.text.equals(resources.getString(R.string.all_btn_ok))) {
                dismiss()
            }
        }

        timer = object : CountDownTimer(3 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                dialog.findViewById<TextView>(R.id.confirmButton)
                    .setText(resources.getString(R.string.all_btn_ok) + "(" + secondsLeft + "s)")
                secondsLeft--
            }

            override fun onFinish() {
                dialog.findViewById<TextView>(R.id.confirmButton)
                    .setText(resources.getString(R.string.all_btn_ok))
                dialog.findViewById<TextView>(R.id.confirmButton).setTextColor(Color.parseColor("#666666"))
            }
        }.start()

        return dialog
    }

}
