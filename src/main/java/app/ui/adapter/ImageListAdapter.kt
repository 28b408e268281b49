/*
 * Shows a list of image URLs, each loaded by Glide center-cropped into the item's image_view;
 * tapping an item opens ImageDialog with the same URL. List updates are diffed by ListAdapter with
 * StringDiffCallback.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.ImageDialog
import com.bumptech.glide.Glide

class ImageListAdapter : ListAdapter<String, ImageListAdapter.ImageViewHolder>(StringDiffCallback()) {

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val url = getItem(position)
        Glide.with(holder.itemView)
            .load(url)
            .centerCrop()
            .into(holder.itemView.findViewById<ImageView>(R.id.image_view))

        // The listener captures the url of this bind, so a recycled holder is given a new listener
        // with its new URL every time it is bound.
        holder.itemView.setOnClickListener {
            val context = holder.itemView.context
            ImageDialog.show(context, url)
        }
    }
}
