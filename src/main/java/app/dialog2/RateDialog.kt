/*
 * Shows a dialog that sends the user either to a web page or to the Play Store app, depending on
 * actionType. In mandatory mode the left button is hidden, the right button reads as an install
 * prompt and the dialog cannot be cancelled. Otherwise both buttons show and the dialog can be
 * cancelled. openStore builds the store intent and turns any failure into a toast.
 */
package app.dialog2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.activity.BaseDialogActivity
import app.dialog.BaseCenterDialog
import com.gallafen.theater.AuthorWebActivity
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import app.novel2.AppStrings

class RateDialog(context: Context?, val mandatory: Boolean, val actionType: Int) :
    BaseCenterDialog(context) {


    companion object {
        fun show(context: Context?, mandatory: Boolean, actionType: Int): RateDialog {
            val dialog = RateDialog(context, mandatory, actionType)
            dialog.show()
            return dialog
        }
    }

    override fun createView(): View {
        val dialog: View = layoutInflater.inflate(R.layout.rate_dialog, null)
        val leftButton = dialog.findViewById<TextView>(R.id.left_button)
        val rightButton = dialog.findViewById<TextView>(R.id.right_button)

        if (mandatory) {
            leftButton.visibility = View.GONE
            rightButton.text = context.getString(R.string.all_install)
            setCancelable(false)
        } else {
            leftButton.visibility = View.VISIBLE
            rightButton.text = context.getString(R.string.btn_rate)
            setCancelable(true)
        }
        leftButton.setOnClickListener { v: View? -> dismiss() }
        rightButton.setOnClickListener { v: View? ->
            if(actionType == 1){
                AuthorWebActivity.start(context,AppStrings.getString2(R.string.profile_privacy),"https://www.videoapp.example",true)
            }else{
                // The store intent is tried only when the Play Store package is installed;
                // otherwise a toast reports it missing and the dialog stays open.
                if (MyApplication.getInstance().isAppInstalled("com.android.vending")) {
                    openStore(context)
                    // a mandatory prompt closes the app once the store has been opened
                    if(mandatory){
                        // Ends the whole process right after starting the store activity, for the
                        // mandatory case only.
                        System.exit(0)
                    }
                } else {
                    BaseDialogActivity.showToast(
                        context.resources.getString(R.string.play_store_not_found)
                    )
                }

            }

        }
        return dialog
    }


    fun openStore(context: Context, googlePlay: String = "com.android.vending") {
        try {
            val uri = Uri.parse("market://details?id=com.gallafen.theater")
            val googlePlayIntent = Intent(Intent.ACTION_VIEW, uri)
            googlePlayIntent.setPackage(googlePlay)
            // NEW_TASK lets the start succeed from a non-activity context, since nothing checks
            // that the dialog's context is an activity.
            googlePlayIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(googlePlayIntent)
        } catch (e: Exception) {
            // Any failure, such as no activity handling the market URI, becomes a toast with the
            // exception message instead of a crash.
            BaseDialogActivity.showToast(e.message)
        }
    }


}
