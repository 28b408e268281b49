/*
 * Builds a two-button alert dialog from an optional title, message, button texts and click
 * listeners, all fixed at construction. The companion offers presets that read each text from
 * string resources and show the dialog at once. The short-named entry points map screen actions
 * onto those presets. createContentView inflates layoutResId, hides the title and any button whose
 * text is missing, and makes every button dismiss before running its listener.
 */
package app.dialog2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.dialog.BaseAlertDialog
import com.gallafen.theater.R

open class MessageDialog(
    context: Context,
    val title: String? = null,
    val message: String? = null,
    val leftButtonText: String? = null,
    val rightButtonText: String? = null,
    val leftListener: View.OnClickListener? = null,
    val rightListener: View.OnClickListener? = null
) : BaseAlertDialog(context) {
    companion object factory {
        // What the screens ask for, by the dialog that asks it.
        fun showAddToInventory(context: Context, listener: View.OnClickListener) = showRightAction(context, listener)
        fun showRemoveFromLibrary(context: Context, listener: View.OnClickListener) = showLeftAction(context, listener)
        fun showRemoveFromInventory(context: Context, listener: View.OnClickListener) = showPrompt(context, listener)
        fun show(context: Context, listener: View.OnClickListener) = showPromptWithOtherTitle(context, listener)

        /**
         * Only the right button gets a listener here; the left one just closes the dialog.
         */
        fun showRightAction(context: Context, rightClickListener: View.OnClickListener): MessageDialog {
            val dialog = MessageDialog(
                context,
                context.getString(R.string.right_action_title),
                context.getString(R.string.right_action_message),
                context.getString(R.string.right_action_left),
                context.getString(R.string.right_action_right),
                rightListener = rightClickListener
            )
            dialog.show()
            return dialog
        }

        /**
         * The listener is attached to the left button, so the right button only dismisses.
         */
        fun showLeftAction(context: Context, rightClickListener: View.OnClickListener): MessageDialog {
            val dialog = MessageDialog(
                context,
                context.getString(R.string.left_action_title),
                context.getString(R.string.left_action_message),
                context.getString(R.string.left_action_left),
                context.getString(R.string.left_action_right),
                leftListener = rightClickListener
            )
            dialog.show()
            return dialog
        }

        fun showPrompt(context: Context, rightClickListener: View.OnClickListener): MessageDialog {
            val dialog = MessageDialog(
                context,
                context.getString(R.string.prompt_title),
                context.getString(R.string.prompt_message),
                context.getString(R.string.prompt_left),
                context.getString(R.string.prompt_right),
                leftListener = rightClickListener
            )
            dialog.show()
            return dialog
        }

        fun showPromptWithOtherTitle(context: Context, rightClickListener: View.OnClickListener): MessageDialog {
            val dialog = MessageDialog(
                context,
                context.getString(R.string.prompt_other_title),
                context.getString(R.string.prompt_message),
                context.getString(R.string.prompt_left),
                context.getString(R.string.prompt_right),
                leftListener = rightClickListener
            )
            dialog.show()
            return dialog
        }
    }

    /**
     * This is open so a subclass can supply another layout. Every view lookup below is nullable,
     * so a layout that lacks one of the IDs simply skips that part.
     */
    open val layoutResId: Int
        get() = R.layout.dialog_message

    override fun createContentView(layoutInflater: LayoutInflater): View {
        val view = layoutInflater.inflate(layoutResId, null)
        // A null or blank title hides the title view; for example, title = " " leaves it GONE
        // rather than showing an empty line.
        view.findViewById<TextView?>(R.id.message_text)?.let {
            if (title.isNullOrBlank()) {
                it.visibility = View.GONE
            } else {
                it.text = title
            }
        }
        // When the message is null or blank, the layout's own content_text stays untouched.
        if (!message.isNullOrBlank())
            view.findViewById<TextView?>(R.id.content_text)?.text = message

        view.findViewById<TextView?>(R.id.left_button)?.let {
            // The button is hidden on null or empty text, yet any non-null text is still assigned,
            // so an empty string both hides and clears it.
            if (leftButtonText.isNullOrEmpty()) it.visibility = View.GONE
            leftButtonText?.let(it::setText)
            it.setOnClickListener {
                // Dismiss runs before the listener, so the dialog is already closing even when the
                // listener is null or throws.
                dismiss()
                leftListener?.onClick(it)
            }
        }
        view.findViewById<TextView?>(R.id.right_button)?.let {
            if (rightButtonText != null) it.text = rightButtonText
            if (rightButtonText.isNullOrEmpty()) it.visibility = View.GONE
            it.setOnClickListener {
                dismiss()
                rightListener?.onClick(it)
            }
        }
        return view
    }
}
