/*
 * Shows a gift prompt whose button style, text and tap behaviour depend on mode, plus a count and
 * an optional hint. Building the view also clears the current user's two gift flags in KvStore. In
 * mode 0 the button reports the mode to the GiftListener and dismisses. The close image dismisses
 * in every mode.
 */
package app.dialog2

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.dialog.BaseCenterDialog
import app.identity.UserInfoManager
import app.storage.KvStore
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R

/**
 * 礼物弹窗
 */
class GiftDialog(
    context: Context?,
    showHint: Boolean,
    mode: Int,
    count: Int,
    listener: GiftListener
) : BaseCenterDialog(context) {

    /**
     * Nullable, so a cleared listener turns the mode 0 tap into a plain dismiss.
     */
    var listener: GiftListener? = listener
    var mode: Int = mode
    var count: Int = count
    var showHint: Boolean = showHint

    companion object {

        /**
         * @param context 上下文
         * @param listener 接口回调
         */
        fun showDialog(context : Context?, showHint: Boolean, mode: Int, count: Int, listener : GiftListener) : GiftDialog {
            val dialog = GiftDialog(context, showHint, mode, count, listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    override fun createView(): View {
        val dialogView = layoutInflater.inflate(R.layout.dialog_gift, null)
        //当前用户的 first_gift、upgrade_gift 标志
        KvStore.mmkv().encode((UserInfoManager.userId + "first_gift"), false)
        KvStore.mmkv().encode((UserInfoManager.userId + "upgrade_gift"), false)
        val giftButton = dialogView.findViewById<TextView>(R.id.dialog_gift_btn)

        // Strings come from the application's activity resources rather than from the dialog's own
        // context.
        val mContext = MyApplication.getInstance().getActivityResources()

        // When showHint is false, the hint view keeps its layout text.
        if (showHint) {
            dialogView.findViewById<TextView>(R.id.dialog_gift_hint).text = mContext.getString(R.string.first_come)
        }

        // Only modes 0 and 1 restyle the button. Any other value leaves the layout's default
        // background and text.
        when (mode) {
            0 -> {
                giftButton.setBackgroundResource(R.drawable.btn_bg_first_come)
                giftButton.text = mContext.getString(R.string.upgradeNow)
            }

            1 -> {
                giftButton.setBackgroundResource(R.drawable.btn_bg_now_free)
                giftButton.text = mContext.getString(R.string.PlayerProfile_Balance_Free)
            }
        }

        // A trailing space is appended, so a count of 5 displays as "5 ".
        val countStr = count.toString() + " "
        dialogView.findViewById<TextView>(R.id.dialog_gift_count).text = countStr

        giftButton.setOnClickListener { v->onPositiveClick(v) }

        dialogView.findViewById<ImageView>(R.id.dialog_gift_close).setOnClickListener { v->onCloseClick(v) }

        return  dialogView
    }

    private fun onPositiveClick(v: View) {
        // In mode 1, or any mode other than 0, the tap does nothing and the dialog stays open.
        // Mode 0 reports the mode and then dismisses.
        if (mode == 0) {
            //回调参数
            listener?.onGiftSelected(mode)
            dismiss()
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
