/*
 * Presents an alert dialog holding a single text field, with an optional title, two labelled
 * buttons and an optional length cap. createContentView inflates the layout, hides or fills the
 * title, lets initViews wire up the field, and then binds the buttons. InputWatcher keeps the
 * clear icon and the character counter in step with the field's text, and inputText reads the
 * field's current text.
 */
package app.dialog2

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.dialog.BaseAlertDialog
import com.gallafen.theater.R

/**
 * The layout named by layoutId must contain tv_title. The field, clear icon, counter and both
 * buttons are looked up as optional. The layoutId getter is exposed to Java as getContentLayoutId.
 */
class EditDialog(
    context: Context,
    val title: String? = null,
    val defaultText: String? = null,
    val positiveText: String? = null,
    val negativeText: String? = null,
    val maxLength: Int = 0,
    val positiveListener: View.OnClickListener? = null,
    val negativeListener: View.OnClickListener? = null,
    @get:JvmName("getContentLayoutId") val layoutId: Int = R.layout.view_dialog_edit
) : BaseAlertDialog(context) {
    var editText: EditText? = null

    // Current input, "null" when there is no edit field
    val inputText: String
        get() = editText?.text.toString()

    override fun createContentView(layoutInflater: LayoutInflater): View {
        val view = layoutInflater.inflate(this.layoutId, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        // A null, empty or whitespace-only title hides the title view entirely.
        if (title.isNullOrBlank()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.text = title
        }
        initViews(view)
        val tvPositive = view.findViewById<TextView>(R.id.tv_left)
        if (positiveText != null) {
            if (tvPositive != null) {
                tvPositive.text = positiveText
            }
        }
        // The dialog is dismissed before positiveListener runs, but inputText still works inside
        // the listener because editText keeps its reference.
        tvPositive?.setOnClickListener {
            dismiss()
            positiveListener?.onClick(tvPositive)
        }

        val tvNegative = view.findViewById<TextView>(R.id.tv_right)
        if (negativeText != null) {
            if (tvNegative != null) {
                tvNegative.text = negativeText
            }
        }
        tvNegative?.setOnClickListener {
            dismiss()
            negativeListener?.onClick(tvNegative)
        }

        return view
    }

    open fun initViews(view: View) {
        val ivClear = view.findViewById<ImageView>(R.id.iv_clear)
        val tvMax = view.findViewById<TextView>(R.id.tv_max)
        ivClear?.visibility = View.INVISIBLE
        editText = view.findViewById(R.id.et_content)
        editText?.setText(defaultText)
        editText?.addTextChangedListener(InputWatcher(ivClear, tvMax))
        ivClear?.setOnClickListener { editText?.setText("") }
        // A maxLength of zero or less means no limit. A positive value replaces any filters
        // already on the field; for example, 20 drops typed characters past the twentieth.
        if (maxLength > 0) {
            editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }
    }

    class InputWatcher(private val imageView: ImageView?, private val textView: TextView?) :
        TextWatcher {
        /**
         * The clear icon is visible only while the text is non-empty, and the counter shows the
         * current length, so "hello" gives "5".
         */
        override fun afterTextChanged(editable: Editable?) {
            if (imageView != null) {
                val i = imageView
                if (editable == null || editable.length == 0) {
                    i.visibility = View.INVISIBLE
                } else {
                    i.visibility = View.VISIBLE
                }
            }
            textView?.text = editable?.length.toString()
        }

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
    }
}
