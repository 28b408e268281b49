/*
 * Shows the daily sign-in dialog: the streak count, a WelfareSignView built from the sign list,
 * and sign, rule and close buttons. A logged-in user's sign tap goes to the SignInListener, and a
 * guest is sent to the login screen. The companion keeps the last check date in KvStore to decide
 * whether today still needs a sign. It also offers a show helper that opens the dialog as
 * non-cancelable.
 */
package app.dialog2

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.dialog.BaseCenterDialog
import app.identity.UserInfoManager
import app.storage.KvStore
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.SignListInfo
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_util.view.WelfareSignView
import java.util.Calendar
import java.util.TimeZone

class SignInDialog(context: Context?, var signDays:Int, signList:List<SignListInfo>, listener:SignInListener): BaseCenterDialog(context) {
    var signInfos:List<SignListInfo>? = signList
    var listener:SignInListener? = listener

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dlg_signin, null)
        view.findViewById<TextView>(R.id.check_in_day).text= signDays.toString()
        (view.findViewById<WelfareSignView>(R.id.welfareSignView)).also {
           // The grid is filled only when signInfos is non-null. The constructor always passes a
           // list, but the property can be cleared before the view is created.
           signInfos?.let { list -> it.setData(signDays,list) }
        }
        view.findViewById<View>(R.id.v1).visibility=View.VISIBLE
        view.findViewById<View>(R.id.v2).visibility=View.VISIBLE
        view.findViewById<TextView>(R.id.confirm).setOnClickListener{onSignClick(it)}
        view.findViewById<ImageView>(R.id.rule).setOnClickListener{onRuleClick(it)}
        view.findViewById<ImageView>(R.id.close).setOnClickListener{onCloseClick(it)}
        return view
    }

    private fun onSignClick(v: View) {
        //如果用户登录了,触发签到
        if (UserInfoManager.instance.isLoggedIn()) {
            // The dialog does not dismiss here. It passes itself, so the listener decides when to
            // close it.
            listener?.onSign(this)
        }
        //游客跳转到登录界面
        else{
            context.startActivity(Intent(context,MLoginActivity::class.java))
        }
    }

    //弹出签到规则dialog
    private fun onRuleClick(v: View) {
        // Opens the rules on top of this dialog, which stays open underneath.
        DismissDialog.factory.show(context)
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    companion object {
        //与上次记录的日期比较,判断是否为新的一天,并记录今天的日期
        // The same check under the names the home screens use.
        val isEnabled: Boolean get() = isSignNeeded()
        fun canSignIn() = isSignNeeded()
        fun isSignEnabled() = isSignNeeded()

        /**
         * Reading the stored date and then saving today makes this a one-shot check per day. The
         * first call on a new day returns true, and later calls that day return false. The same
         * holds for isEnabled, canSignIn and isSignEnabled, which all share this side effect.
         */
        fun isSignNeeded(): Boolean {
            val cal = Calendar.getInstance()
            // The zone is fixed at GMT+8, so the day boundary falls at midnight UTC+8 whatever the
            // device zone is.
            cal.timeZone = TimeZone.getTimeZone("GMT+8:00")
            val year = cal[Calendar.YEAR]
            // Calendar.MONTH counts from 0, so the +1 stores months as 1 to 12.
            val month = cal[Calendar.MONTH] + 1
            val date = cal[Calendar.DATE]
            val yearS = KvStore.prefs().getInt("year", -1)
            val monthS = KvStore.prefs().getInt("month", -1)
            val dateS = KvStore.prefs().getInt("date", -1)
            // The old values were read above, so overwriting them now does not affect this
            // comparison.
            saveSignDate()
            // If any key is missing (-1), it is treated as a first run and returns true.
            if (yearS != -1 && monthS != -1 && dateS != -1) {
                // Example: stored month 5 day 31 and today month 6 day 1 in the same year gives
                // monthS < month, so true. Stored and current values that are all equal fall
                // through to 31 < 31, so false.
                return if (yearS < year) {
                    true
                } else if (monthS < month) {
                    true
                } else {
                    dateS < date
                }
            }
            return true
        }

        fun saveSignDate() {
            val cal = Calendar.getInstance()
            cal.timeZone = TimeZone.getTimeZone("GMT+8:00")
            val year = cal[Calendar.YEAR]
            val month = cal[Calendar.MONTH] + 1
            val date = cal[Calendar.DATE]
            KvStore.prefs().putInt("year", year)
            KvStore.prefs().putInt("month", month)
            KvStore.prefs().putInt("date", date)
        }

        fun show(context: Context?,signDays: Int,signList: List<SignListInfo>,listener: SignInListener): SignInDialog {
            val dialog = SignInDialog(context,signDays,signList,listener)
            // Back press and outside taps cannot close it, so only the close button or the
            // listener dismisses it.
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
