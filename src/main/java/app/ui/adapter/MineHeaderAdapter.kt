/*
 * Supplies a single header row with a points total, links to points detail and to orders, and an
 * info dialog. Each bind re-applies the top spacing, rewires every click handler and copies text
 * into the points view. A new text value therefore shows only after the owner rebinds the row, for
 * example with notifyItemChanged(0).
 */
package app.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PointsDetailBinding
import app.dialog2.ContentDialog
import app.identity.UserInfoManager
import com.gallafen.theater.R
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_ui.MyOrderActivity
import com.gallafen.theater.m_ui.m_detail.JifenmingxiActivity

class MineHeaderAdapter : RecyclerView.Adapter<MineHeaderAdapter.HeaderViewHolder>() {

    /**
     * Shown as the points total and read only while binding; it stays "0" until the owner sets it.
     */
    var text = "0"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding = PointsDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.setupViews()
    }

    /**
     * Always exactly one row; there is no backing list.
     */
    override fun getItemCount() = 1

    inner class HeaderViewHolder(private val binding: PointsDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setupViews() {
            // 处理状态栏高度
            val statusBarHeightId = binding.root.resources.getIdentifier("status_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the dimen is not found, and then the top margin is left
            // as laid out.
            if (statusBarHeightId > 0) {
                val statusBarHeight = binding.root.resources.getDimensionPixelSize(statusBarHeightId)
                val marginInDp = 48
                val density = binding.root.resources.displayMetrics.density
                // Converts 48 dp to pixels. At density 3.0 that gives 144 px, so with a 72 px
                // status bar the top margin becomes 216 px.
                val marginInPx = (marginInDp * density).toInt()
                (binding.pointsSum.layoutParams as ViewGroup.MarginLayoutParams).topMargin = statusBarHeight + marginInPx
            }

            // 设置点击事件
            binding.pointsDetail.setOnClickListener {
                // Login state is checked when the view is tapped, not when it is bound. Logged-out
                // users go to the login screen instead of the detail screen, and the orders entry
                // below does the same.
                if(UserInfoManager.instance.isLoggedIn()){
                    val intent = Intent(it.context, JifenmingxiActivity::class.java)
                    it.context.startActivity(intent)
                }else{
                    val intent = Intent(it.context, MLoginActivity::class.java)
                    it.context.startActivity(intent)
                }
            }

            binding.myOrders.setOnClickListener {
                if(UserInfoManager.instance.isLoggedIn()){
                    val intent = Intent(it.context, MyOrderActivity::class.java)
                    it.context.startActivity(intent)
                }else{
                    val intent = Intent(it.context, MLoginActivity::class.java)
                    it.context.startActivity(intent)
                }
            }
            binding.pointsSum.text = text
            binding.pointsInfo.setOnClickListener {
                // The dialog text comes from a string resource, so it follows the device locale
                // rather than any item data.
                ContentDialog.showDialog(it.context, binding.root.resources.getString(R.string.Fortheprecisecalculation))
            }
        }
    }
}
