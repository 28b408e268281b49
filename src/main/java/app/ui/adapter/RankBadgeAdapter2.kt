/*
 * Binds a ranked novel list through BaseBindingAdapter, using layout item_category_page and
 * variable BR.novelInfo. bindItem casts each binding to NovelRankItemBinding2. It marks the first
 * three positions with medal images and the rest with a plain rank area.
 */
package app.ui.adapter

import com.gallafen.theater.BR
import android.view.View
import app.binding.NovelRankItemBinding2
import androidx.databinding.ViewDataBinding
import com.gallafen.theater.m_entity.NovelInfo
import app.ui.base.BaseBindingAdapter

class RankBadgeAdapter2(
    list: ArrayList<NovelInfo>
) : BaseBindingAdapter<NovelInfo>(BR.novelInfo, R.layout.item_category_page, list) {

    override fun bindItem(rawBinding: ViewDataBinding, item: NovelInfo, position: Int) {
        val binding = rawBinding as NovelRankItemBinding2
        // Both views get their visibility set on every bind, so recycled rows never keep a stale
        // badge. Positions 0 to 2 pick rank_top_1 to rank_top_3, and later positions show
        // rlRankOther instead.
        when (position) {
            0 -> {
                showRankBadge(binding)
                binding.imgRankTop.setImageResource(R.mipmap.rank_top_1)
            }

            1 -> {
                showRankBadge(binding)
                binding.imgRankTop.setImageResource(R.mipmap.rank_top_2)
            }

            2 -> {
                showRankBadge(binding)
                binding.imgRankTop.setImageResource(R.mipmap.rank_top_3)
            }

            else -> {
                binding.imgRankTop.visibility = View.GONE
                binding.rlRankOther.visibility = View.VISIBLE
            }
        }
        // The displayed rank is 1-based: position 0 shows "1" and position 4 shows "5".
        binding.tvPos.text = (position + 1).toString()
    }

    private fun showRankBadge(binding: NovelRankItemBinding2) {
        binding.imgRankTop.visibility = View.VISIBLE
        binding.rlRankOther.visibility = View.GONE
    }
}
