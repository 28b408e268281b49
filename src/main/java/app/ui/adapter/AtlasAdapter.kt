package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBottomImageBinding
import com.bumptech.glide.Glide

//图集适配器
class AtlasAdapter(): RecyclerView.Adapter<AtlasAdapter.ImageViewHolder>() {
    /**
     * Assigning a new list does not notify the adapter.
     */
    var items: MutableList<String> = mutableListOf()
    val urls get() = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder{
        val inflater = LayoutInflater.from(parent.context)
        val binding= ItemBottomImageBinding.inflate(inflater,parent,false)
        return ImageViewHolder(binding)
    }

    override fun getItemCount(): Int = items!!.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(items!![position])
    }

    inner class ImageViewHolder(val binding: ItemBottomImageBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

        fun bind(imageUrl: String){
            val imageView = binding.ivBottom
            val screenWidth = binding.root.resources.displayMetrics.widthPixels
            // Each image is shown square, as tall as the screen is wide.
            imageView.layoutParams.height=screenWidth
            // URLs ending in .mp4 are not requested through Glide.
            if(!imageUrl.endsWith(".mp4")){
                Glide.with(imageView)
                    .load(imageUrl)
                    .into(imageView)
            }
        }
    }


}
