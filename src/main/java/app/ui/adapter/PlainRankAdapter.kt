/*
 * Binds a ranked novel list. Positions 0, 1 and 2 show the first, second and third medal images,
 * and later rows hide the medal and show the other rank area. Every row's position text is its
 * index plus one.
 */
package app.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.NovelRankItemBinding
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.BR
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.NovelInfo
import java.util.ArrayList

class PlainRankAdapter(list: ArrayList<NovelInfo>) :BaseBindingAdapter<NovelInfo>(BR.item,R.layout.novel_rank_item,list) {

    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        val binds = binding as NovelRankItemBinding

        // Each branch sets both views' visibility, so a recycled row never keeps the medal or
        // other area from an earlier position.
        when (position) {
            0 -> {
                showRankBadge(binds)
                binds.imgRankTop.setImageResource(R.mipmap.rank_one)
            }
            1 -> {
                showRankBadge(binds)
                binds.imgRankTop.setImageResource(R.mipmap.rank_two)

            }
            2 -> {
                showRankBadge(binds)
                binds.imgRankTop.setImageResource(R.mipmap.rank_three)


            }
            else -> {

                binds.imgRankTop.visibility = View.GONE
                binds.rlRankOther.visibility = View.VISIBLE

            }

        }
        // Position 3 shows "4" in the other rank area, and position 0 shows "1" beside the first
        // medal.
        binds.tvPos.text = (position + 1).toString()
    }

    fun showRankBadge(binds: NovelRankItemBinding) {
        binds.imgRankTop.visibility=View.VISIBLE
        binds.rlRankOther.visibility=View.GONE
    }

}
