/*
 * Binds ranked novel rows. The first three positions show a medal badge image, the rest show a
 * numbered layout, and the figure beside each row depends on sortType. Every bind turns the
 * position into a rank label that starts at 1.
 */
package app.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseBindingAdapter
import app.binding.NovelRankItemBinding3
import app.binding.adapters.NumberFormatUtils
import com.gallafen.theater.m_entity.NovelInfo
import java.util.ArrayList

class NovelListAdapter(list: ArrayList<NovelInfo>) :
    BaseBindingAdapter<NovelInfo>(6, R.layout.item_rank, list) {
    // 决定排名数值显示哪项数据
    var sortType = 1

    /**
     * The binding is cast to NovelRankItemBinding3, so the layout passed to the base class must
     * produce that binding type.
     */
    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        val bd = binding as NovelRankItemBinding3
        when (position) {
            0 -> {
                showFirstState(bd)
                bd.imgRankTop.setImageResource(R.mipmap.rank_badge_first)
            }

            1 -> {
                showFirstState(bd)
                bd.imgRankTop.setImageResource(R.mipmap.rank_badge_second)
            }

            2 -> {
                showFirstState(bd)
                bd.imgRankTop.setImageResource(R.mipmap.rank_badge_third)
            }

            else -> {
                bd.imgRankTop.visibility = View.GONE
                bd.rlRankOther.visibility = View.VISIBLE
            }
        }
        val pos = (position + 1).toString()
        bd.tvPos.text = pos

        when (sortType) {

            1 -> {
                bd.tvRankNum.text = item.must_read
            }
            2, 5,6-> {
                // Counts above 1000 go through NumberFormatUtils.formatLong with "k" appended. A
                // count of exactly 1000 shows as "1000".
                if (item.total_views > 1000) {
                    bd.tvRankNum.text =
                        NumberFormatUtils.formatLong(item.total_views) + "k"
                } else {
                    bd.tvRankNum.text = item.total_views.toString()
                }
            }

            3 -> {
                if (item.total_favors > 1000) {
                    bd.tvRankNum.text =
                        NumberFormatUtils.formatLong(item.total_favors) + "k"
                } else {
                    bd.tvRankNum.text = item.total_favors.toString()

                }
            }

            4 -> {
                bd.tvRankNum.text = item.score.toString()
            }
        }

    }

    /**
     * Shows the badge image and hides the numbered layout, the reverse of the else branch.
     */
    fun showFirstState(bd: NovelRankItemBinding3) {
        bd.imgRankTop.visibility = View.VISIBLE
        bd.rlRankOther.visibility = View.GONE

    }
}
