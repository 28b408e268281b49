/*
 * Shows a list of BuyPercent options for the item given by type and id, with the user's coin
 * balance above the list. BuyPercentAdapter reports each selection to adapterListener, which
 * stores the chosen index and price. The buy view then compares the balance with that price: it
 * either opens recharge or asks the local repository to download with the stored index. Either
 * way, and also on close, the dialog is dismissed.
 */
package app.dialog2

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseGridDialog
import app.ui.adapter.BuyPercentAdapter
import app.identity.UserInfoManager
import app.common.ToastHelper
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.BuyPercent
import com.gallafen.theater.m_ui.MRechargeActivity
import java.util.ArrayList

/**
 * 按比例购买弹窗
 */
class BuyPercentDialog(context: Context?, var percents : ArrayList<BuyPercent>, var type : Int, var id : Int) : BaseGridDialog(context) {

    /**
     * Index from the adapter's last selection. It starts at 0 and is passed unchanged to
     * onDownloadRequested.
     */
    var selectedIndex = 0
    /**
     * Price string from the adapter's last selection. onBuyClick parses it with toFloat, so it
     * must hold a number by the time the buy view is tapped.
     */
    var price = ""

    companion object {
        /**
         * @param context 上下文
         * @param percents 解锁条数信息
         */
        fun show(context: Context?, percents: ArrayList<BuyPercent>, type: Int, id: Int) = showDialog(context, percents, type, id)

        /**
         * Not cancelable, so back press and outside taps leave it open; it closes through the
         * views wired in createView.
         */
        fun showDialog(context: Context?, percents : ArrayList<BuyPercent>, type : Int, id : Int): BuyPercentDialog {
            val dialog = BuyPercentDialog(context, percents, type, id)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }

    override fun createView(): View {

        val dialogView = layoutInflater.inflate(R.layout.dialog_buy_percents, null)
        val percentRv = dialogView.findViewById<RecyclerView>(R.id.dialog_buy_percent_rv)

        dialogView.findViewById<TextView>(R.id.dialog_buy_percent_balance).text = UserInfoManager.userInfo.coins

        val linearLayoutManager = LinearLayoutManager(getContext())
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL)
        percentRv.setLayoutManager(linearLayoutManager)

        val buyPercentAdapter = BuyPercentAdapter(getContext(), percents)
        percentRv.setAdapter(buyPercentAdapter)

        // The adapter calls this on each selection, so selectedIndex and price always reflect the
        // latest tap, not the first.
        buyPercentAdapter.onSelectListener = ::adapterListener

        // The view with id dialog_cancel starts the purchase path, not a plain close.
        dialogView.findViewById<TextView>(R.id.dialog_cancel).setOnClickListener { v->onBuyClick(v) }
        dialogView.findViewById<RelativeLayout>(R.id.dialog_close).setOnClickListener { v->onCloseClick(v) }

        return dialogView
    }

    private fun adapterListener(selectedIndex: Int, price: String) {
        this.selectedIndex = selectedIndex
        this.price = price
    }

    private fun onBuyClick(view: View) {
        // Both balance and price are strings parsed as floats. For example, balance "30" and price
        // "45" gives 30 < 45, which shows the toast and opens recharge instead of downloading.
        if(UserInfoManager.userInfo.coins.toFloat() < price.toFloat()) {
            ToastHelper.show(context.getString(R.string.noEnoughGold))
            MRechargeActivity.start(context)
        }else{
            MyApplication.getInstance().localRepository.onDownloadRequested( type, id, -1 ,selectedIndex)
        }
        // Runs after either branch, so the dialog closes whether the purchase was requested or the
        // user was sent to recharge.
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
