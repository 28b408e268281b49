/*
 * Pages through product image urls, loads each one with Glide and reports the tapped page index to
 * the GoodsClickListener.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBigImageBinding
import app.theater.ui.GoodsClickListener
import com.bumptech.glide.Glide

/** Full-screen product images, one page per url; a tap on an image is reported with its page. */
class ImagePagerAdapter(private val urls: List<String>?, private val listener: GoodsClickListener) :
    RecyclerView.Adapter<ImagePagerAdapter.ImageHolder>() {

    class ImageHolder(val binding: ItemBigImageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null list counts as zero pages, so onBindViewHolder never runs and the !! below is never
     * reached with null.
     */
    override fun getItemCount(): Int = urls?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
        ImageHolder(ItemBigImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val image = holder.binding.bigImage
        Glide.with(image).load(urls!![position]).into(image)
        // position is captured when the row is bound, and onItemClick receives exactly that index.
        image.setOnClickListener { listener.onItemClick(position) }
    }
}
