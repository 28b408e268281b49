/*
 * Lets the user pick a price option from a list and, if their coin balance covers that price, asks
 * the local repository to download the given book chapter. When the balance is too low it shows a
 * toast and opens the recharge screen instead. The adapter reports each selection through
 * adapterListener, which stores the position and price that the buy button reads.
 */
package app.dialog2

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseCenterDialog
import app.identity.UserInfoManager
import app.ui.adapter.BuyCoinAdapter
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.BuyPercent
import com.gallafen.theater.m_ui.MRechargeActivity
import app.common.ToastHelper

class BuyCoinDialog : BaseCenterDialog {

    var buyPercents: ArrayList<BuyPercent> = arrayListOf()
    var bookId: Int = 0
    var chapterId: Int = 0
    /**
     * Holds the adapter position of the chosen row and is passed as the last argument to
     * onDownloadRequested.
     */
    var selectedId : Int = 0
    /**
     * Stays empty until a row is selected; the buy button checks it to tell whether a choice has
     * been made.
     */
    var selectedPrice : String = ""

    constructor(
        context: Context?,
        list: ArrayList<BuyPercent>,
        bookId: Int,
        chapterId: Int
    ) : super(context) {
        this.buyPercents = list
        this.bookId = bookId
        this.chapterId = chapterId
    }

    companion object {
        fun show(
            context: Context?,
            list: ArrayList<BuyPercent>,
            bookId: Int,
            chapterId: Int
        ): BuyCoinDialog {
            val dialog = BuyCoinDialog(context, list, bookId, chapterId)
            // Non-cancelable, so the back key does not close it; only rl_close or the buy button
            // does.
            dialog.setCancelable(false)
            dialog.show()

            return dialog
        }
    }

    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_buy_coin, null)

        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler)
        val textView = view.findViewById<TextView>(R.id.tv_balance)
        textView.setText(UserInfoManager.instance.userInfo.coins)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = layoutManager

        val buyCoinAdapter = BuyCoinAdapter(context, buyPercents)
        recyclerView.adapter = buyCoinAdapter
        // The function reference keeps the selection in this dialog's fields for the buy handler
        // to read.
        buyCoinAdapter.selectListener = ::adapterListener

        val buy = view.findViewById<TextView>(R.id.buy)
        buy.setOnClickListener {
            // With nothing selected the tap is ignored and the dialog stays open.
            if (selectedPrice.isEmpty()) return@setOnClickListener

            // Both values are compared as floats. For example, a balance of 80 against a price of
            // "100" takes the recharge branch.
            if(UserInfoManager.instance.userInfo.coins.toFloat()<selectedPrice.toFloat()){
                ToastHelper.show(context.getString(R.string.balance_lower))
                MRechargeActivity.start(context)
            }else{
                MyApplication.getInstance().localRepository.onDownloadRequested(bookId,chapterId,0,selectedId)
            }

            // Dismisses after either branch, whether the download was requested or recharge was
            // opened.
            this.dismiss()
        }

        val close = view.findViewById<RelativeLayout>(R.id.rl_close)
        close.setOnClickListener { this.dismiss() }
        return view
    }

    private fun adapterListener(position: Int, price: String) {
        selectedId = position
        selectedPrice = price
    }
}
