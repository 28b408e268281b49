/*
 * Shows the whole points-goods list as one adapter row. getItemCount is fixed at 1, so one
 * RecommendListBinding is inflated, and its holder hands the full goods list and the click
 * listener to a nested two-column grid backed by PointsProductAdapter2. The header area
 * goReboLayout opens RemenShangpinActivity. The goods list is read only at bind time.
 */
package app.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RecommendListBinding
import app.theater.ui.GoodsClickListener
import com.gallafen.theater.m_entity.JiFenShangPinInfo
import com.gallafen.theater.m_ui.RemenShangpinActivity

/**
 * 积分商品网格适配器。
 */
class GoodsGridAdapter(
    val clickListener: GoodsClickListener
) : RecyclerView.Adapter<GoodsGridAdapter.GoodsGridHolder>() {

    // 数据源：积分商品列表
    var goods: MutableList<JiFenShangPinInfo> = ArrayList()

    /** 行数恒为 1 */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsGridHolder {
        val binding = RecommendListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoodsGridHolder(binding)
    }

    override fun onBindViewHolder(holder: GoodsGridHolder, position: Int) {
        // The position is ignored, because the single row always carries the complete goods list.
        holder.bindGoods(goods, clickListener)
    }

    /** 内层 Holder：持有 RecommendListBinding */
    class GoodsGridHolder(val binding: RecommendListBinding) : RecyclerView.ViewHolder(binding.root) {
        /** 绑定商品数据并注入点击回调 */
        fun bindGoods(shangPinList: MutableList<JiFenShangPinInfo>, clickListener: GoodsClickListener) {
            // A new grid manager and a new PointsProductAdapter2 are installed on every bind, so
            // the inner grid shows whatever list is passed at that moment.
            binding.rvRemen.layoutManager = GridLayoutManager(binding.root.context, 2)
            val adapter = PointsProductAdapter2(clickListener)
            binding.rvRemen.adapter = adapter
            adapter.submitList(shangPinList)
            fun openHotGoodsActivity(v: android.view.View) {
                v.context.startActivity(Intent(v.context, RemenShangpinActivity::class.java))
            }
            binding.goReboLayout.setOnClickListener { openHotGoodsActivity(it) }
        }
    }
}
