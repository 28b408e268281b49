/*
 * Displays points-shop orders through ListAdapter, which diffs each submitted list with
 * JiFenShangPinOrderDiffCallback and rebinds only the rows that changed. Each row shows the shop
 * name, a status label, the points and coins cost, a tag and a thumbnail. Tapping a row opens the
 * logistics detail screen for that order's id.
 */
package app.ui.adapter

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.OrderItemBinding2
import com.bumptech.glide.Glide
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.JiFenShangPinOrderInfo
import com.gallafen.theater.m_ui.m_detail.WuliuDetailActivity

class OrderListAdapter : ListAdapter<JiFenShangPinOrderInfo, OrderListAdapter.OrderViewHolder>(JiFenShangPinOrderDiffCallback()) {
    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // 给 RecyclerView 项设置点击事件
        holder.itemView.setOnClickListener {
            // The item is looked up again with getItem(position) when the row is tapped, not when
            // it is bound.
            Log.d("test11","data="+getItem(position))

            val intent = Intent(it.context, WuliuDetailActivity::class.java)
            // The order id is sent as a String under the key "id", whatever its numeric type on
            // the entity.
            intent.putExtra("id",getItem(position).id.toString())
            it.context.startActivity(intent)
        }
        val data = getItem(position)
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding = OrderItemBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderViewHolder(binding)
    }

    inner class OrderViewHolder(private val binding: OrderItemBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(order: JiFenShangPinOrderInfo) {
            binding.orderDescription.text = order.shop_name

            // Status 0 gets one label, and every other value, including unknown ones, gets the
            // other.
            if(order.status==0){
                binding.orderStatus.text = binding.root.resources.getString(R.string.noisin)
            }else{
                binding.orderStatus.text = binding.root.resources.getString(R.string.info)
            }


            // Points and then coins are formatted into the dhjf2 resource. Its placeholders must
            // match that order and those types, or String.format throws while binding.
            binding.orderPoints.text = String.format(binding.root.resources.getString(R.string.dhjf2),order.points,order.coins)

            binding.shopTag.text = String.format(binding.root.resources.getString(R.string.present1),order.shop_tag)

            binding.orderNum.text = binding.root.resources.getString(R.string.chakandetail)

            // 使用 Glide 加载图片
            Glide.with(binding.root)
                .load(order.thumb)
                .placeholder(R.mipmap.img_001)
                .into(binding.orderImage)
        }
    }
}
