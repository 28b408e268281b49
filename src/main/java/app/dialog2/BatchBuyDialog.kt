/*
 * Shows a chapter-count input for buying chapters in bulk, with a live cost total and the user's
 * coin balance, and passes the chosen count to a NumberListener when the user confirms. createView
 * fills in the starting values first and attaches the input listeners afterwards. The focus
 * listener, the text watcher and the click handler all recompute the total as price times count.
 * Construct it through show, which logs an analytics event and makes the dialog non-cancelable.
 */
package app.dialog2

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.dialog.BaseCenterDialog
import app.identity.UserInfoManager
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R

class BatchBuyDialog(
    context: Context?,
    var type: Int,
    var maxChapters: Int,
    var pricePerChapter: Int,
    listener: NumberListener
) :
    BaseCenterDialog(context) {
    /**
     * Selects what the confirm button sends: 1 sends a fixed batch, any other value sends the
     * typed count. Clicking the input resets it to 2.
     */
    var mode = 2
    var listener: NumberListener? = listener
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_batch_buy2, null)
        val tvBalance = view.findViewById<TextView>(R.id.tv_balance)
        val tvTotalCoins = view.findViewById<TextView>(R.id.tv_total_coins)
        val etChapterNum = view.findViewById<EditText>(R.id.et_chapter_num)
        val rl =view.findViewById<RelativeLayout>(R.id.manage_input)
        // When type is 2, gaining focus highlights the input box and recomputes the total. It also
        // opens the soft keyboard.
        etChapterNum.onFocusChangeListener=object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                    if(type==2){
                        rl.setBackgroundResource(R.drawable.round_corner_item_selected2)
                        val str = etChapterNum.text.toString()
                        // An empty field is filled with "0", so that confirming later sends 0 and
                        // the total reads 0 rather than stale text.
                        if (str.isEmpty()) {
                            tvTotalCoins.text = "0"
                            etChapterNum.setText("0")
                        } else {
                            tvTotalCoins.text = (pricePerChapter * str.toInt()).toString()
                        }
                    }
                }
            }
        }
        // For type 1 the starting total covers every chapter, for example price 5 and max 30 gives
        // 150. For other types it prices a 10-chapter batch, which gives 50.
        if (type == 1) {
            tvTotalCoins.text = (pricePerChapter * maxChapters).toString()
        }else{
            tvTotalCoins.text = (pricePerChapter * 10).toString()
        }
        // This runs before the watcher is attached, so it does not overwrite the total chosen just
        // above.
        etChapterNum.setText(maxChapters.toString())
        tvBalance.text = UserInfoManager.instance.userInfo.coins.toString()
        // Allows only digits, so str.toInt() below receives numeric text.
        etChapterNum.inputType = InputType.TYPE_CLASS_NUMBER
        etChapterNum.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Caps the count at maxChapters. With max 30 and price 5, typing "40" resets the field
            // to "30" and the total to 150. Calling setText here fires this watcher again, but
            // "30" is not above the cap, so the second pass only recomputes 150 and stops.
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                if (str.isEmpty()) {
                    tvTotalCoins.text = "0"
                } else if (str.toInt() > maxChapters) {
                    etChapterNum.setText(maxChapters.toString())
                    tvTotalCoins.text = (pricePerChapter * maxChapters).toString()
                } else {
                    tvTotalCoins.text = (str.toInt() * pricePerChapter).toString()
                }
            }
        });
        // Does the same recompute as the focus listener, but for any type, so tapping an
        // already-focused field still updates the total.
        etChapterNum.setOnClickListener {
           mode=2
            val str = etChapterNum.text.toString()
            if (str.isEmpty()) {
                tvTotalCoins.text = "0"
                etChapterNum.setText("0")
            } else {
                tvTotalCoins.text = (pricePerChapter * str.toInt()).toString()
            }
        }
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // mode 1 buys a fixed batch of 10 chapters, otherwise the entered count
            listener?.onNumber(
                if (mode == 1) 10 else etChapterNum.text.toString()
                    .toIntOrNull() ?: 0
            )
            dismiss()
        }
        return view
    }

    companion object {
        fun show(
            context: Context?, type: Int,
            maxChapters: Int,
            pricePerChapter: Int,
            listener: NumberListener
        ): BatchBuyDialog {
            // Logs the exposure before building the dialog. Because it is not cancelable, only the
            // close or confirm button dismisses it.
            MyApplication.getAnalytics().logEvent("批量订阅弹窗曝光")
            val dialog = BatchBuyDialog(context, type, maxChapters, pricePerChapter, listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
