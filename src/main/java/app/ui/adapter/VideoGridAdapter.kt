/*
 * Binds hot-search video rows with the rank display used elsewhere: badge images for the top three
 * positions and a numbered layout for the rest.
 */
package app.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseBindingAdapter
import app.binding.RankItemBinding
import com.gallafen.theater.m_entity.VideoInfo

class VideoGridAdapter(list: java.util.ArrayList<VideoInfo>) :
    BaseBindingAdapter<VideoInfo>(6, R.layout.video_item_hot_search, list) {

    /**
     * The binding is cast to RankItemBinding, so the base class's layout must produce that type.
     * The item is not read here.
     */
    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, i: Int) {
        val bd: RankItemBinding = binding as RankItemBinding
        when (i) {
            0 -> {
                showFirstState(bd)
                bd.rankImage.setImageResource(R.mipmap.rank_badge_first)
            }

            1 -> {
                showFirstState(bd)
                bd.rankImage.setImageResource(R.mipmap.rank_badge_second)
            }

            2 -> {
                showFirstState(bd)
                bd.rankImage.setImageResource(R.mipmap.rank_badge_third)
            }

            else -> {
                bd.rankImage.visibility = View.GONE
                bd.otherRankLayout.visibility = View.VISIBLE
            }
        }
        // Ranks start at 1, so index 0 shows "1".
        val pos = (i + 1).toString()
        bd.positionText.text = pos

    }

    /**
     * Used by positions 0 to 2. It shows the badge image and hides the numbered layout.
     */
    fun showFirstState(bd: RankItemBinding) {
        bd.rankImage.visibility = View.VISIBLE
        bd.otherRankLayout.visibility = View.GONE

    }
}
