/*
 * Lists RefundResult records as cards. Each bind maps the status code to a label and colour and
 * fills in the type, the order number and a formatted creation time. Tapping a card opens
 * RefundDetailActivity with the record's id, as a string, under the extra "id". RefundDiffCallback
 * decides which rows have changed when a new list is submitted.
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
import app.binding.OrderInfoBinding
import app.binding.adapters.TimeFormatter
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.RefundResult
import com.gallafen.theater.m_ui.RefundDetailActivity

class RefundAdapter :
    ListAdapter<RefundResult, RefundAdapter.RefundViewHolder>(RefundDiffCallback()) {

    /**
     * API 26 is required here because this method calls bind, which carries the same requirement.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: RefundViewHolder, position: Int) {

        // The click reads the holder's position at tap time, so it opens the row shown even after
        // the list changed.
        holder.itemView.setOnClickListener(View.OnClickListener {
            Log.d("test11","data="+getItem(holder.bindingAdapterPosition))
            val intent = Intent(it.context, RefundDetailActivity::class.java)
            intent.putExtra("id", getItem(holder.bindingAdapterPosition).id.toString())
            it.context.startActivity(intent)
        })

        holder.bind(getItem(position))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflated with attachToParent false, because RecyclerView attaches the row itself.
        val binding: OrderInfoBinding = OrderInfoBinding.inflate(layoutInflater, parent, false)
        return RefundViewHolder(binding)
    }

    inner class RefundViewHolder(
        private val binding: OrderInfoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @RequiresApi(Build.VERSION_CODES.O)
        fun bind(item: RefundResult) {

            var status = ""
            // Only "0", "1" and "2" set the text and colour; any other code leaves both as the
            // recycled view last showed them.
            when (item.status) {
                "0" -> {
                    status = "審核中"
                    binding.orderStatusText.text = status
                    binding.orderStatusText.setTextColor(itemView.context.getColor(R.color.shenhe))
                }

                "1" -> {
                    status = "已通過"
                    binding.orderStatusText.text = status
                    binding.orderStatusText.setTextColor(itemView.context.getColor(R.color.yitongguo))
                }

                "2" -> {
                    status = "已駁回"
                    binding.orderStatusText.text = status
                    binding.orderStatusText.setTextColor(itemView.context.getColor(R.color.yibohui))
                }

                else -> {

                }
            }

            binding.orderNameText.text = item.type

            binding.remarkText.text = item.order_no


            // add_time is converted to a Long on every bind before TimeFormatter formats it.
            var year = TimeFormatter.formatTimestamp(item.add_time.toLong())
            binding.createdTimeText.text = year
        }
    }
}
