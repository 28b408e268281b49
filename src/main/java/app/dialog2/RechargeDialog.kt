/*
 * Shows a centered, non-cancelable prompt with caller-supplied content. Its right button, labelled
 * with rightText, opens MRechargeActivity, and its left button only closes the dialog.
 */
package app.dialog2

import app.dialog.BaseCenterDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.gallafen.theater.R
import com.gallafen.theater.m_ui.MRechargeActivity

class RechargeDialog(
    context: Context?, private val content: String, private val rightText: String
) : BaseCenterDialog(context) {
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.view_dialog_recharge, null)
        val tvRecharge = view.findViewById<TextView>(R.id.tv_right)
        val ivClose: View = view.findViewById<TextView>(R.id.tv_left)
        tvRecharge.text = rightText
        // The clicked view's context starts the activity, and the dialog is dismissed after that
        // call returns.
        tvRecharge.setOnClickListener { v ->
            v.context.startActivity(Intent(v.context, MRechargeActivity::class.java))
            dismiss()
        }
        ivClose.setOnClickListener { dismiss() }

        val statusImageView = view.findViewById<TextView>(R.id.coinContent)
        // The content string is shown exactly as passed.
        statusImageView.text = content

        return view
    }

    companion object {
        fun show(context: Context?, content: String, rightText: String): RechargeDialog {
            val dialog = RechargeDialog(context, content, rightText)
            // Back press cannot close it, so the user must choose recharge or close.
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
