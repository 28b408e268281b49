/*
 * Binds ranked video rows. The first three positions show a medal image, later ones show a plain
 * ranked layout, and every row also gets its one-based rank in tvPos.
 */
package app.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.VideoRankItemBinding
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.VideoInfo
import java.util.ArrayList

class RankBadgeAdapter(list: ArrayList<VideoInfo>) : BaseBindingAdapter<VideoInfo>(6, R.layout.video_rank_item, list) {

    /**
     * Sets both views so that a recycled row coming from the plain layout switches back.
     */
    fun showMainBadge(binding: VideoRankItemBinding) {
        binding.imgRankTop.visibility = View.VISIBLE
        binding.rlRankOther.visibility = View.GONE
    }

    override fun bindItem(
        binding: ViewDataBinding,
        item: VideoInfo,
        position: Int
    ) {
        with(binding as VideoRankItemBinding) {
            when (position) {
                0 -> {
                    showMainBadge(this)
                    imgRankTop.setImageResource(R.mipmap.rank_1)
                }
                1 -> {
                    showMainBadge(this)
                    imgRankTop.setImageResource(R.mipmap.rank_2)
                }
                2 -> {
                    showMainBadge(this)
                    imgRankTop.setImageResource(R.mipmap.rank_3)
                }
                else -> {
                    imgRankTop.visibility = View.GONE
                    rlRankOther.visibility = View.VISIBLE
                }
            }
            // Positions are zero-based, so position 0 shows "1" and position 5 shows "6"; this
            // text is set on medal rows too.
            tvPos.text = (position + 1).toString()
        }
    }

}
