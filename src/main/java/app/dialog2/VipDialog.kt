/*
 * Shows a centered VIP promotion dialog with a four-column grid of NovelInfo items and a VIP area
 * that calls VipListener.onVip. The adapter exists from construction, so setItems can be called
 * before or after the view is built. The dialog closes only through the close button, which first
 * logs an analytics event.
 */
package app.dialog2

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseBindingAdapter
import app.dialog.BaseCenterDialog
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.NovelInfo

class VipDialog(context: Context?, listener:VipListener) : BaseCenterDialog(context) {
    val adapter=BaseBindingAdapter<NovelInfo>(6,R.layout.item_person_hotbooks)
    var listener:VipListener? = listener
    override fun createView(): View {
        val view = layoutInflater.inflate(R.layout.dlg_vip, null)
        view.findViewById<ImageView>(R.id.close).setOnClickListener{onCloseClick(it)}
        val list=view.findViewById<RecyclerView>(R.id.list).also {
            it.layoutManager=GridLayoutManager(context,4)
            it.adapter=adapter
        }
        view.findViewById<RelativeLayout>(R.id.vip).setOnClickListener{onVipClick(it)}
        // Set during view creation, so back press and outside taps never close it. Only
        // onCloseClick dismisses.
        setCancelable(false)
        return view
    }

    private fun onCloseClick(v: View) {
        MyApplication.getAnalytics().logEvent("vip弹窗-关闭点击量")
        dismiss()
    }
    private fun onVipClick(v:View){
        // The dialog stays open after a VIP tap, so the listener must dismiss it if needed.
        listener?.onVip()
    }

    fun setItems(items:List<NovelInfo>){
        adapter.addAll(items)
    }
}
