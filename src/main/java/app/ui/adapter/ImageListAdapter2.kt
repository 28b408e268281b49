/*
 * Shows a vertical list of images loaded by URL. onBindViewHolder passes each URL to its holder.
 * The holder makes the image view as tall as the screen is wide, then asks Glide to load the URL
 * into it with a placeholder.
 */
package app.ui.adapter

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

class ImageListAdapter2(private val imageUrls: List<String>) :
    RecyclerView.Adapter<ImageListAdapter2.ImageViewHolder>() {

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bindImage(imageUrls[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image_scale, parent, false)
        return ImageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindImage(imageUrl: String) {
            val displayMetrics: DisplayMetrics = itemView.resources.displayMetrics

            // The height is the display width in pixels. On a 1080-pixel-wide screen each image
            // row is 1080 pixels tall.
            itemView.findViewById<ImageView>(R.id.imageView).layoutParams.height=(displayMetrics.widthPixels)

            // An empty URL skips the Glide request entirely.
            if(imageUrl.length>0) {
                (Glide.with(itemView)
                    .load(imageUrl)
                    .placeholder(R.mipmap.default_placeholder) as RequestBuilder<*>)
                    .into(itemView.findViewById<ImageView>(R.id.imageView))

            }
        }
    }
}
