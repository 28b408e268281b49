/*
 * Lists transfer records in order_item rows with ListAdapter and ZhuanzhangDiffCallback. Each bind
 * attaches a row tap that opens ZhuanzhangDetailActivity with the record id, then bindRecord fills
 * the status text, name, remark, creation time and image. It shows the payment area only for
 * status "0", and a tap on that area opens the same detail screen. Both bind paths are marked as
 * requiring API level 26 (Android O).
 */
package app.ui.adapter

import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.OrderItemBinding
import app.binding.adapters.TimeFormatter
import com.bumptech.glide.Glide
import com.gallafen.theater.m_entity.ZhuanzhangRecord
import com.gallafen.theater.m_ui.ZhuanzhangDetailActivity

class ZhuanzhangRecordAdapter : ListAdapter<ZhuanzhangRecord, ZhuanzhangRecordAdapter.ZhuanzhangViewHolder>(ZhuanzhangDiffCallback()) {


    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: ZhuanzhangViewHolder, position: Int) {

        // The tap reads the item at the holder's current position and opens its detail screen with the id
        // passed as a string extra.
        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            // NO_POSITION occurs while the holder is being removed or is waiting for a layout
            // update, and getItem cannot take it, so such a tap does nothing.
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            Log.d("test11", "data=${getItem(pos)}")
            val intent = Intent(it.context, ZhuanzhangDetailActivity::class.java)
            // The id is put in as a string, so the detail screen has to read it with
            // getStringExtra.
            intent.putExtra("id", "${getItem(pos).id}")
            it.context.startActivity(intent)
        }
        holder.bindRecord(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZhuanzhangViewHolder {
        val binding = OrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ZhuanzhangViewHolder(binding)
    }

    inner class ZhuanzhangViewHolder(val binding: OrderItemBinding) : RecyclerView.ViewHolder(binding.root) {

        @RequiresApi(Build.VERSION_CODES.O)
        fun bindRecord(item: ZhuanzhangRecord) {
            // Only statuses "0" to "3" set the text; any other value leaves whatever text the view
            // already had.
            when(item.status) {
                "0" -> binding.tvOrderStatus.text = itemView.resources.getString(R.string.zhuangzhang_status_0)
                "1" -> binding.tvOrderStatus.text = itemView.resources.getString(R.string.zhuangzhang_status_1)
                "2" -> binding.tvOrderStatus.text = itemView.resources.getString(R.string.zhuangzhang_status_2)
                "3" -> binding.tvOrderStatus.text = itemView.resources.getString(R.string.zhuangzhang_status_3)
            }
            Log.d("test", "img=${item.img}")
            binding.tvOrderName.text = item.goods_name
            binding.tvNote.text = item.remark
            binding.tvCreatedTime.text = TimeFormatter.formatTimestamp(item.created)
            Glide.with(binding.root)
                .load(item.img)
                .placeholder(R.drawable.error_v)
                .into(binding.ivOrder)

            // INVISIBLE rather than GONE keeps the payment area's space, so every row keeps the
            // same layout whatever its status.
            if(item.status != "0"){
                binding.clPayed.visibility = View.INVISIBLE
            } else {
                binding.clPayed.visibility = View.VISIBLE
            }
            binding.clPayed.setOnClickListener {
                // 跳转详情页
                val intent = Intent(itemView.context, ZhuanzhangDetailActivity::class.java)
                intent.putExtra("id", "${item.id}")
                itemView.context.startActivity(intent)
            }
        }

    }
}
