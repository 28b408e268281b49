/*
 * Shows a consent dialog with two text views in which several agreement titles are tappable, each
 * forwarding to a different SheetListener callback. setupAgreementText and setupPolicyText each
 * join localized strings and compute character offsets from the same pieces in the same order.
 * They then attach a click span and a colour span to each of those ranges. Confirm proceeds only
 * once the checkbox is ticked, calling onFirstAction and dismissing. Cancel only forwards
 * onCancel. Every listener call is skipped when the listener is null.
 */
package app.dialog2

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.RequiresApi
import app.dialog.BaseCenterDialog
import app.dialog.SheetListener
import app.common.ToastHelper
import app.widget.TextClickSpan
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R

/**
 * 用户协议与隐私政策弹窗
 */
class PrivacyDialog(
    context: Context?,
    private var listener: SheetListener?
) : BaseCenterDialog(context) {

    companion object {
        /**
         * 显示协议弹窗
         *
         * @param context 上下文
         * @param listener 按钮点击监听
         */
        fun showDialog(context: Context?, listener: SheetListener?): PrivacyDialog {
            // Not cancelable, so back press cannot close it; only confirm, or whatever handles
            // onCancel, ends it.
            val dialog = PrivacyDialog(context, listener)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    /**
     * Both setup methods call Context.getColor(int), which exists from API 23 (M), so createView
     * carries the same requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun createView() : View {
        val dialogView = layoutInflater.inflate(R.layout.dialog_content_privacy, null)

        val tvService = dialogView.findViewById<TextView>(R.id.dialog_content_message)
        // The message view gets the long agreement paragraph. The text beside the checkbox gets
        // the bracketed policy list.
        setupAgreementText(tvService)

        val cbProtocol = dialogView.findViewById<CheckBox>(R.id.dialog_privacy_agreement_cb)
        val tvProtocol = dialogView.findViewById<TextView>(R.id.dialog_privacy_protocol)
        setupPolicyText(tvProtocol)

        //Confirm button click
        dialogView.findViewById<TextView>(R.id.dialog_privacy_confirm).setOnClickListener { v->onConfirmClick(cbProtocol, v) }

        //Cancel button click
        dialogView.findViewById<TextView>(R.id.dialog_privacy_cancel).setOnClickListener { v->onCancelClick(v) }

        return dialogView
    }

    /**
     * @param cbPri 协议选项
     * @param v 被点击到View
     */
    private fun onConfirmClick(cbPri: CheckBox, v: View) {
        // With the box unticked, a toast is shown and the method returns. The dialog stays open
        // and the listener is not called.
        if (!cbPri.isChecked) {
            val resources = MyApplication.getInstance().getActivityResources()
            ToastHelper.show(resources.getString(R.string.text_approve_tip))
            return
        }

        // With a null listener, a confirm tap after ticking does nothing, not even dismiss.
        if (listener != null) {
            listener!!.onFirstAction()
            dismiss()
        }
    }


    /**
     * @param v 被点击到View
     */
    private fun onCancelClick(v: View?) {
        // Forwards the cancel without dismissing here. Since the dialog is not cancelable, it
        // stays shown unless something else dismisses it.
        if (listener != null) {
            listener!!.onCancel()
        }
    }

    /**
     * Builds the checkbox text: the left bracket string, five full titles separated by " , ", then
     * terms, the right bracket string and the third-party title. Each title gets its own click and
     * colour span.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    fun setupPolicyText(tvPolicy: TextView) {
        val tip = getContext().getString(R.string.text_left_brackets)
        val terms = getContext().getString(R.string.text_terms_of_service)
        val rightTip = getContext().getString(R.string.text_right_brackets)
        val thirdParty = getContext().getString(R.string.text_third_party_agreement)
        val agreement = getContext().getString(R.string.text_user_agreement)
        val privacy = getContext().getString(R.string.my_privacy_policy)
        val withdraw = getContext().getString(R.string.text_chargeback_agreement)
        val children = getContext().getString(R.string.text_children_privacy_policy)
        val dataSharing = getContext().getString(R.string.text_data_sharing_policy)
        // The separator is three characters (space, comma, space), so each following title starts
        // three characters after the previous one ends.
        val symbol = " , "

        // Ends are exclusive. For example, tip length 1 and agreement length 4 give agreementStart
        // 1 and agreementEnd 5. privacyStart is then 5 + 3 = 8.
        val agreementStart = tip.length
        val agreementEnd = agreementStart + agreement.length
        val privacyStart = agreementEnd + symbol.length
        val privacyEnd = privacyStart + privacy.length
        val withdrawStart = privacyEnd + symbol.length
        val withdrawEnd = withdrawStart + withdraw.length
        val childrenStart = withdrawEnd + symbol.length
        val childrenEnd = childrenStart + children.length
        val dataSharingStart = childrenEnd + symbol.length
        val dataSharingEnd = dataSharingStart + dataSharing.length
        // Terms follows the last separator. The third-party title follows rightTip with no
        // separator, so its start adds rightTip.length instead of symbol.length.
        val termsStart = dataSharingEnd + symbol.length
        val termsEnd = termsStart + terms.length
        val thirdPartyStart = termsEnd + rightTip.length
        val thirdPartyEnd = thirdPartyStart + thirdParty.length

        // The append order must match the offset chain exactly. Reordering or adding a piece
        // without updating the offsets shifts every later span onto the wrong words.
        val fullText = StringBuffer(tip)
                .append(agreement)
                .append(symbol)
                .append(privacy)
                .append(symbol)
                .append(withdraw)
                .append(symbol)
                .append(children)
                .append(symbol)
                .append(dataSharing)
                .append(symbol)
                .append(terms)
                .append(rightTip)
                .append(thirdParty)
                .toString()

        val spannableString = SpannableStringBuilder(fullText)

        // Each title gets its own anonymous TextClickSpan whose onSpanClick forwards to one
        // listener callback. With a null listener, the tap does nothing.
        spannableString.setSpan(
            object : TextClickSpan() {
                override fun onSpanClick(v: View) {
                    // The full user agreement title maps to onThirdAction, the same mapping
                    // setupAgreementText uses.
                    listener?.onThirdAction()
                }
            },
            agreementStart, agreementEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            object : TextClickSpan() {
                override fun onSpanClick(v: View) {
                    // The full privacy policy title maps to onSeventhAction.
                    listener?.onSeventhAction()
                }
            },
            privacyStart, privacyEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            object : TextClickSpan() {
                override fun onSpanClick(v: View) {
                    // The chargeback agreement title maps to onEighthAction.
                    listener?.onEighthAction()
                }
            },
            withdrawStart, withdrawEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            object : TextClickSpan() {
                override fun onSpanClick(v: View) {
                    // The children's privacy title maps to onFifthAction.
                    listener?.onFifthAction()
                }
            },
            childrenStart, childrenEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            object : TextClickSpan() {
                override fun onSpanClick(v: View) {
                    // The data sharing title maps to onFourthAction.
                    listener?.onFourthAction()
                }
            },
            dataSharingStart, dataSharingEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            object : TextClickSpan() {
                override fun onSpanClick(v: View) {
                    // Terms of service maps to onSecondAction, which setupAgreementText uses for
                    // the short user agreement title.
                    listener?.onSecondAction()
                }
            },
            termsStart, termsEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            object : TextClickSpan() {
                override fun onSpanClick(v: View) {
                    // The third-party title maps to onSixthAction, which setupAgreementText uses
                    // for the short privacy policy title.
                    listener?.onSixthAction()
                }
            },
            thirdPartyStart, thirdPartyEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // This Context.getColor overload is the API 23 call behind the RequiresApi annotation.
        val color = getContext().getColor(R.color.dialog_hyperlinkText)

        // Colour spans are separate from the click spans and cover the same seven ranges, so every
        // tappable title is tinted dialog_hyperlinkText. INCLUSIVE_INCLUSIVE would extend a span
        // over text inserted at its edges, but the string is not edited afterwards, so the ranges
        // stay as computed.
        spannableString.setSpan(ForegroundColorSpan(color), agreementStart, agreementEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(color), privacyStart, privacyEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(color), withdrawStart, withdrawEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(color), childrenStart, childrenEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(color), dataSharingStart, dataSharingEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(color), termsStart, termsEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(color), thirdPartyStart, thirdPartyEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // The movement method lets the text view pass taps to the click-handling spans it
        // contains.
        tvPolicy.setMovementMethod(LinkMovementMethod.getInstance())
        tvPolicy.text = spannableString
    }

    /**
     * Builds the message paragraph: two intro strings, the same five full titles joined by " , ",
     * then the short user agreement title, a joining string, the short privacy policy title and a
     * closing string.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    fun setupAgreementText( tvAgreement: TextView) {
        val priStart = getContext().getString(R.string.text_privacy_content_start)
        val priContent = getContext().getString(R.string.text_privacy_content)
        val userAgreement = getContext().getString(R.string.text_user_agreement_short)
        val priAnd = getContext().getString(R.string.text_privacy_content_and)
        val privacyPolicy = getContext().getString(R.string.text_privacy_policy_short)
        val priEnd = getContext().getString(R.string.text_privacy_content_end)
        val agreement = getContext().getString(R.string.text_user_agreement)
        val privacy = getContext().getString(R.string.my_privacy_policy)
        val withdraw = getContext().getString(R.string.text_chargeback_agreement)
        val children = getContext().getString(R.string.text_children_privacy_policy)
        val dataSharing = getContext().getString(R.string.text_data_sharing_policy)
        val symbol = " , "

        // The first title starts after both intro strings. For example, lengths 10 and 20 give
        // agreementStart 30.
        val agreementStart = priStart.length + priContent.length
        val agreementEnd = agreementStart + agreement.length
        val privacyStart = agreementEnd + symbol.length
        val privacyEnd = privacyStart + privacy.length
        val withdrawStart = privacyEnd + symbol.length
        val withdrawEnd = withdrawStart + withdraw.length
        val childrenStart = withdrawEnd + symbol.length
        val childrenEnd = childrenStart + children.length
        val dataSharingStart = childrenEnd + symbol.length
        val dataSharingEnd = dataSharingStart + dataSharing.length
        // The short user agreement follows the last separator. The short privacy policy starts
        // after priAnd rather than after a separator.
        val userAgreementStart = dataSharingEnd + symbol.length
        val userAgreementEnd = userAgreementStart + userAgreement.length
        val privacyPolicyStart = userAgreementEnd + priAnd.length
        val privacyPolicyEnd = privacyPolicyStart + privacyPolicy.length

        // priEnd is appended last and has no span, so it stays plain text.
        val fullText = StringBuffer(priStart)
                .append(priContent)
                .append(agreement)
                .append(symbol)
                .append(privacy)
                .append(symbol)
                .append(withdraw)
                .append(symbol)
                .append(children)
                .append(symbol)
                .append(dataSharing)
                .append(symbol)
                .append(userAgreement)
                .append(priAnd)
                .append(privacyPolicy)
                .append(priEnd)
                .toString()

        val spannableString = SpannableStringBuilder(fullText)

        // The first five spans repeat setupPolicyText's title-to-callback mapping, so a title
        // triggers the same callback in either text view.
        spannableString.setSpan(
            object : TextClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onThirdAction()
                }
            },
            agreementStart, agreementEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            object : TextClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onSeventhAction()
                }
            },
            privacyStart, privacyEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            object : TextClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onEighthAction()
                }
            },
            withdrawStart, withdrawEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            object : TextClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onFifthAction()
                }
            },
            childrenStart, childrenEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(
            object : TextClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onFourthAction()
                }
            },
            dataSharingStart, dataSharingEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The short user agreement title maps to onSecondAction.
        spannableString.setSpan(
            object : TextClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onSecondAction()
                }
            },
            userAgreementStart, userAgreementEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // The short privacy policy title maps to onSixthAction.
        spannableString.setSpan(
            object : TextClickSpan() {
                override fun onSpanClick(v: View) {
                    listener?.onSixthAction()
                }
            },
            privacyPolicyStart, privacyPolicyEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        val color = getContext().getColor(R.color.dialog_hyperlinkText)

        // This resolves the same dialog_hyperlinkText colour held in color, so all seven ranges
        // get one tint.
        spannableString.setSpan(ForegroundColorSpan(context.getColor(R.color.dialog_hyperlinkText)), agreementStart, agreementEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(color), privacyStart, privacyEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(color), withdrawStart, withdrawEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(color), childrenStart, childrenEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(color), dataSharingStart, dataSharingEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(color), userAgreementStart, userAgreementEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(color), privacyPolicyStart, privacyPolicyEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // Without this movement method, taps on the spanned titles are not passed to their click
        // spans.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance())
        tvAgreement.text = spannableString
    }
}
