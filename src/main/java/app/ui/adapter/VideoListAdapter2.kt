/*
 * Lists ranked videos through a ListAdapter, which compares submitted lists with
 * VideoDiffCallback. Each bound row sizes its cover to a third of the screen width less 64dp and
 * loads the thumb with Glide. It fills in the title and episode count, sets a click that opens the
 * detail, and shows either a badge or a rank number starting at 1.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.RankItemBinding4
import app.binding.adapters.ImageOptionsUtils
import com.bumptech.glide.Glide
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.VideoInfo

class VideoListAdapter2 : ListAdapter<VideoInfo, VideoListAdapter2.VideoListHolder>(VideoDiffCallback()) {
    class VideoListHolder(val binding: RankItemBinding4) : RecyclerView.ViewHolder(binding.root)

    /**
     * Reassigned on every onCreateViewHolder, so it points at the latest inflated row. Binding
     * uses holder.binding instead.
     */
    lateinit var binding: RankItemBinding4
    override fun onBindViewHolder(holder: VideoListHolder, position: Int) {
        //将holder内控件取出后才能加监听
        val info = getItem(position)
        val image = holder.itemView.findViewById<ImageView>(R.id.mediaImage)
        val name = holder.itemView.findViewById<TextView>(R.id.videoTitle)
        val total = holder.itemView.findViewById<TextView>(R.id.videoTotal)

        // The width is in pixels. For widthPixels 1080 and density 3: 1080 - 192 = 888, a third of
        // that is 296, and the height at 125:88 is about 420.
        val displayMetrics = holder.itemView.resources.displayMetrics
        val screenWidthPx = displayMetrics.widthPixels
        val screenDensity = displayMetrics.density
        val screenWidthDp = screenWidthPx - screenDensity * 64
        val mediaImageWidthDp = screenWidthDp / 3.0
        val mediaImageHeightDp = (mediaImageWidthDp * 125) / 88

        image.layoutParams.width = mediaImageWidthDp.toInt()
        image.layoutParams.height = mediaImageHeightDp.toInt()

        // Loads the image as a bitmap, with a placeholder shown while loading and options from
        // ImageOptionsUtils.buildRoundedOptions with 8.
        Glide.with(holder.itemView).asBitmap().load(info.thumb)
            .placeholder(
                R.mipmap.image_placeholder
            )
            .apply(
                ImageOptionsUtils.buildRoundedOptions(
                    holder.itemView.context, 8
                )
            )
            .into(image)


        name.text = info.name
        total.text = holder.itemView.resources.getString(R.string.total_episodes_format, info.total)
        // 给每个item设置点击事件
        holder.itemView.setOnClickListener {
            info.goVideoDetail(it)
        }



        // Positions 0 to 2 get medal images, and later positions switch to the numbered layout.
        // Both views' visibility is set on every bind, so recycled rows show correctly.
        when (position) {
            0 -> {
                showPlayingState(holder.binding)
                holder.binding.rankTopImage.setImageResource(R.mipmap.rank_badge_first)
            }

            1 -> {
                showPlayingState(holder.binding)
                holder.binding.rankTopImage.setImageResource(R.mipmap.rank_badge_second)
            }

            2 -> {
                showPlayingState(holder.binding)
                holder.binding.rankTopImage.setImageResource(R.mipmap.rank_badge_third)
            }

            else -> {
                holder.binding.rankTopImage.visibility = View.GONE
                holder.binding.otherRankLayout.visibility = View.VISIBLE
            }
        }
        val pos = (position + 1).toString()
        holder.binding.positionText.text = pos
    }

    fun showPlayingState(binding: RankItemBinding4) {
        binding.rankTopImage.visibility = View.VISIBLE
        binding.otherRankLayout.visibility = View.GONE

    }

    /**
     * Each new row is also stored in the binding field before being wrapped in a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoListHolder {
        binding = RankItemBinding4.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoListHolder(binding)
    }


}
