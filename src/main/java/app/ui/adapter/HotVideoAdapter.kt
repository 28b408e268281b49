/*
 * Renders up to three hot videos as one fixed row. getItemCount is always 1. onCreateViewHolder
 * stores the inflated ReboListBinding2 in the adapter's binding field, and onBindViewHolder writes
 * through that field. Each bind sizes the three thumbnail slots from the screen width. It then
 * fills slots according to the size of videos, loading thumbnails with Glide and setting titles,
 * episode counts and click-through to video detail. The header link opens MReBoActivity.
 */
package app.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.ReboListBinding2
import app.binding.adapters.ImageOptionsUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.VideoInfo
import com.gallafen.theater.m_ui.MReBoActivity

/**
 * 热点视频列表适配器。
 */
class HotVideoAdapter : RecyclerView.Adapter<HotVideoAdapter.VideoRowHolder>() {

    // 数据源：热点视频
    var videos: MutableList<VideoInfo> = ArrayList()

    // 持有的视图绑定
    lateinit var binding: ReboListBinding2

    // 行容器外包 VH
    inner class VideoRowHolder(val binding: ReboListBinding2) : RecyclerView.ViewHolder(binding.root)

    /** 行数恒为 1（只有一个容器） */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoRowHolder {
        // This field must be set before onBindViewHolder runs, because bind reads binding rather
        // than holder.binding. RecyclerView guarantees that order for the single row.
        binding = ReboListBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoRowHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoRowHolder, position: Int) {
        // 根据屏幕宽度动态计算热点缩略图尺寸：3 列等分
        val displayMetrics = holder.itemView.resources.displayMetrics
        // The usable width is the screen pixels minus 64dp converted with density. Example: 1080px
        // at density 3 gives 1080 - 192 = 888px.
        val screenWidth = displayMetrics.widthPixels - displayMetrics.density * 64
        // Continuing the example, 888 / 3 = 296.0px per thumbnail.
        val thumbWidth = screenWidth / 3.0
        // Each thumbnail keeps an 88:125 width-to-height ratio. Example: 125 * 296 / 88 ≈ 420.45,
        // which toInt truncates to 420px.
        val thumbHeight = 125 * thumbWidth / 88
        // Glide 圆角配置
        val glideOptions = ImageOptionsUtils.buildRoundedOptions(holder.itemView.context, 8)

        // 通用：标题与集数文本
        fun bindTexts(titleView: TextView, totalView: TextView, video: VideoInfo) {
            titleView.text = video.name
            // The episode count is formatted into the total_episodes_format string resource with
            // video.total as its argument.
            totalView.text = holder.itemView.resources.getString(R.string.total_episodes_format, video.total)
        }
        // 通用点击绑定
        fun bindClick(target: android.view.View, action: (android.view.View) -> Unit) {
            target.setOnClickListener { action(it) }
        }
        // 打开热播列表页
        fun openRankActivity(v: android.view.View) {
            v.context.startActivity(Intent(v.context, MReBoActivity::class.java))
        }

        // The sizes are written straight into the existing layoutParams of each icon. This happens
        // on every bind, so a change in screen metrics is picked up the next time the row binds.
        binding.reboIcon1.layoutParams.width = thumbWidth.toInt()
        binding.reboIcon1.layoutParams.height = thumbHeight.toInt()
        binding.reboIcon2.layoutParams.width = thumbWidth.toInt()
        binding.reboIcon2.layoutParams.height = thumbHeight.toInt()
        binding.reboIcon3.layoutParams.width = thumbWidth.toInt()
        binding.reboIcon3.layoutParams.height = thumbHeight.toInt()
        // The header link is wired before the size check, so it works even when no video slots are
        // shown.
        binding.goReboLayout.setOnClickListener { openRankActivity(it) }

        // Only exact sizes 1, 2 and 3 fill slots. Any other size, including 0 or 4 and above,
        // falls to the else branch and hides all three slots.
        when (videos.size) {
            1 -> {
                binding.reboItem1.visibility = android.view.View.VISIBLE
                // Unused slots are set to INVISIBLE rather than GONE, so they still take up space
                // and filled slots keep their one-third width and position.
                binding.reboItem2.visibility = android.view.View.INVISIBLE
                binding.reboItem3.visibility = android.view.View.INVISIBLE

                (Glide.with(holder.itemView)
                    .asBitmap()
                    .load(videos[0].thumb)
                    .placeholder(R.mipmap.image_placeholder) as RequestBuilder<*>)
                    .apply(glideOptions)
                    .into(binding.reboIcon1)
                // The episode-count view is looked up with findViewById on the item view, while
                // the title comes from the binding. Both belong to the same row layout.
                bindTexts(binding.titleText1, holder.itemView.findViewById<TextView>(R.id.total_num1), videos[0])

                // 点击跳转视频详情
                fun openSingleVideo(v: android.view.View) { videos[0].goVideoDetail(v) }
                // The click reads videos[0] when it fires, not when it is bound. If the list is
                // replaced afterwards, the tap uses the new first element.
                bindClick(binding.reboItem1) { openSingleVideo(it) }
            }
            2 -> {
                binding.reboItem1.visibility = android.view.View.VISIBLE
                binding.reboItem2.visibility = android.view.View.VISIBLE
                binding.reboItem3.visibility = android.view.View.INVISIBLE

                (Glide.with(holder.itemView)
                    .asBitmap()
                    .load(videos[0].thumb)
                    .placeholder(R.mipmap.image_placeholder) as RequestBuilder<*>)
                    .apply(glideOptions)
                    .into(binding.reboIcon1)
                bindTexts(binding.titleText1, holder.itemView.findViewById<TextView>(R.id.total_num1), videos[0])
                fun openFirstVideo(v: android.view.View) { videos[0].goVideoDetail(v) }
                // Each filled slot gets its own listener tied to its index. A slot left unfilled
                // keeps any listener set by an earlier bind, but it is not visible.
                bindClick(binding.reboItem1) { openFirstVideo(it) }

                (Glide.with(holder.itemView)
                    .asBitmap()
                    .load(videos[1].thumb)
                    .placeholder(R.mipmap.image_placeholder) as RequestBuilder<*>)
                    .apply(glideOptions)
                    .into(binding.reboIcon2)
                bindTexts(binding.titleText2, holder.itemView.findViewById<TextView>(R.id.total_num2), videos[1])
                fun openSecondVideo(v: android.view.View) { videos[1].goVideoDetail(v) }
                bindClick(binding.reboItem2) { openSecondVideo(it) }
            }
            3 -> {
                binding.reboItem1.visibility = android.view.View.VISIBLE
                binding.reboItem2.visibility = android.view.View.VISIBLE
                binding.reboItem3.visibility = android.view.View.VISIBLE

                (Glide.with(holder.itemView)
                    .asBitmap()
                    .load(videos[0].thumb)
                    .placeholder(R.mipmap.image_placeholder) as RequestBuilder<*>)
                    .apply(glideOptions)
                    .into(binding.reboIcon1)
                bindTexts(binding.titleText1, holder.itemView.findViewById<TextView>(R.id.total_num1), videos[0])
                fun openFirstVideoOfThree(v: android.view.View) { videos[0].goVideoDetail(v) }
                bindClick(binding.reboItem1) { openFirstVideoOfThree(it) }

                (Glide.with(holder.itemView)
                    .asBitmap()
                    .load(videos[1].thumb)
                    .placeholder(R.mipmap.image_placeholder) as RequestBuilder<*>)
                    .apply(glideOptions)
                    .into(binding.reboIcon2)
                bindTexts(binding.titleText2, holder.itemView.findViewById<TextView>(R.id.total_num2), videos[1])
                fun openSecondVideoOfThree(v: android.view.View) { videos[1].goVideoDetail(v) }
                bindClick(binding.reboItem2) { openSecondVideoOfThree(it) }

                (Glide.with(holder.itemView)
                    .asBitmap()
                    .load(videos[2].thumb)
                    .placeholder(R.mipmap.image_placeholder) as RequestBuilder<*>)
                    .apply(glideOptions)
                    .into(binding.reboIcon3)
                bindTexts(binding.titleText3, holder.itemView.findViewById<TextView>(R.id.total_num3), videos[2])
                fun openThirdVideo(v: android.view.View) { videos[2].goVideoDetail(v) }
                bindClick(binding.reboItem3) { openThirdVideo(it) }
            }
            else -> {
                // GONE, unlike INVISIBLE, collapses the slots, leaving only the header area in the
                // row.
                binding.reboItem1.visibility = android.view.View.GONE
                binding.reboItem2.visibility = android.view.View.GONE
                binding.reboItem3.visibility = android.view.View.GONE
            }
        }
    }
}
