/*
 * Displays points-product cards from a list diffed by JiFenShangPinDiffCallback, each showing a
 * thumbnail, a name and a formatted points and coins price. Each bind sizes the card from the
 * screen width, sets the left or right margin by position parity, and wires a tap that opens
 * JifenshangpinDetailActivity with the product id. Images load through Glide into the card's image
 * view.
 */
package app.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.HotGoodsItemBinding
import com.bumptech.glide.Glide
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.JiFenShangPinInfo
import com.gallafen.theater.m_ui.m_detail.JifenshangpinDetailActivity

class PointsProductAdapter : ListAdapter<JiFenShangPinInfo, PointsProductAdapter.ProductHolder>(
    JiFenShangPinDiffCallback()
) {

    inner class ProductHolder(val binding: HotGoodsItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: JiFenShangPinInfo, position: Int) {
            // Card height: half of the screen width minus 48dp of spacing
            binding.cvRemen.run {
                // Example: a 1080px-wide screen at density 3 gives (1080 - 48*3) / 2 = 468px;
                // toInt drops any fraction.
                layoutParams.height =
                    ((binding.root.resources.displayMetrics.widthPixels - 24 * 2 * binding.root.resources.displayMetrics.density) / 2).toInt()
            }

            // Even positions get an 8dp start margin and odd ones an 8dp end margin; each branch
            // also zeroes the other side, because a recycled holder may still carry margins from a
            // position of the other parity. At density 3 the margin is 24px.
            if (position % 2 == 0) {
                (binding.cvRemen.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = 0
                (binding.shangpinName.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = 0
                (binding.shangpinJifen.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = 0
                (binding.cvRemen.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                    (8 * itemView.resources.displayMetrics.density).toInt()
                (binding.shangpinName.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                    (8 * itemView.resources.displayMetrics.density).toInt()
                (binding.shangpinJifen.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                    (8 * itemView.resources.displayMetrics.density).toInt()
            } else {
                (binding.cvRemen.layoutParams as ViewGroup.MarginLayoutParams).marginStart = 0
                (binding.shangpinName.layoutParams as ViewGroup.MarginLayoutParams).marginStart = 0
                (binding.shangpinJifen.layoutParams as ViewGroup.MarginLayoutParams).marginStart = 0
                (binding.cvRemen.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                    (8 * itemView.resources.displayMetrics.density).toInt()
                (binding.shangpinName.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                    (8 * itemView.resources.displayMetrics.density).toInt()
                (binding.shangpinJifen.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
                    (8 * itemView.resources.displayMetrics.density).toInt()
            }
            binding.shangpinName.text = item.name
            // The format string receives points as they are and coins in their string form.
            binding.shangpinJifen.text = String.format(binding.root.resources.getString(R.string.hot_item_tv_jifen), item.points, item.coins.toString())

            // Set on every bind so a recycled holder opens the product it now shows, not the one
            // it held before.
            itemView.setOnClickListener {
                openProductDetail(item, it)
            }
            Glide.with(binding.root).load(item.thumb).into(binding.ivRemen)
        }

        private fun openProductDetail(item: JiFenShangPinInfo, view: View) {
            view.context.startActivity(
                Intent(view.context, JifenshangpinDetailActivity::class.java).apply {
                    // Only the product id goes into this intent.
                    putExtra("id", item.id)
                })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
                val binding = HotGoodsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        // Passes the adapter position so the holder can pick its margin side.
        val item = getItem(position)
        holder.bind(item, position)
    }

}
