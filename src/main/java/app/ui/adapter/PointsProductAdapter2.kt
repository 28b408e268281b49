/*
 * Lists points-shop goods with a ListAdapter, which diffs submitted lists through
 * JiFenShangPinDiffCallback. Each row shows the name, a formatted points-and-coins line and a
 * thumbnail. Tapping a row reports its position_id to the GoodsClickListener, then opens
 * JifenshangpinDetailActivity with the item id under "id".
 */
package app.ui.adapter

import android.content.Intent
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.HotGoodsItemBinding
import app.theater.ui.GoodsClickListener
import com.bumptech.glide.Glide
import com.gallafen.theater.m_entity.JiFenShangPinInfo
import com.gallafen.theater.m_ui.m_detail.JifenshangpinDetailActivity

class PointsProductAdapter2(private val clickListener: GoodsClickListener) :
    ListAdapter<JiFenShangPinInfo, PointsProductAdapter2.PointsProductViewHolder>(JiFenShangPinDiffCallback()) {

    override fun onBindViewHolder(holder: PointsProductViewHolder, position: Int) {
        val shangpinInfo = getItem(position)
        holder.bind(shangpinInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsProductViewHolder {
        val binding = HotGoodsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PointsProductViewHolder(binding)
    }

    inner class PointsProductViewHolder(private val binding: HotGoodsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(shangpinInfo: JiFenShangPinInfo) {
            val density = Resources.getSystem().getDisplayMetrics().density
            binding.shangpinName.text = shangpinInfo.name
            // The resource format string receives points unchanged and coins already converted to
            // a string.
            binding.shangpinJifen.text = String.format(binding.root.resources.getString(R.string.jifenahngpin_detail_jifen),shangpinInfo.points,
                shangpinInfo.coins.toString())

            val layoutParams = binding.cvRemen.layoutParams
            val screenWidth = binding.root.resources.displayMetrics.widthPixels
            // The card height is half of the screen width minus 48 dp in pixels. At 1080 px wide
            // and density 3, that is (1080 − 144) / 2 = 468 px.
            val imageWidth = (screenWidth - 24 * 2 * binding.root.resources.displayMetrics.density) / 2
            layoutParams.height = imageWidth.toInt()

            Glide.with(binding.ivRemen).load(shangpinInfo.thumb).into(binding.ivRemen)
            // The listener is replaced on every bind and captures the item bound at that moment.
            // The callback runs before the activity starts.
            itemView.setOnClickListener {
                clickListener.onItemClick(shangpinInfo.position_id)
                val intent = Intent(itemView.context, JifenshangpinDetailActivity::class.java)
                intent.putExtra("id", shangpinInfo.id)
                itemView.context.startActivity(intent)
            }
        }
    }
}
