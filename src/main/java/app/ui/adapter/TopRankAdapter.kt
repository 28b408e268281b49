/*
 * Binds the top ranked novels. The first three positions show medal images and later positions
 * show the other rank area. Each row's position text is its index plus one.
 */
package app.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.RankTopItemBinding
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.BR
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.NovelInfo
import java.util.ArrayList

class TopRankAdapter (list: ArrayList<NovelInfo>) :
    BaseBindingAdapter<NovelInfo>(BR.item, R.layout.rank_top_item, list) {

    override fun bindItem(binding: ViewDataBinding, item: NovelInfo, position: Int) {
        val binds = binding as RankTopItemBinding

        // Each branch sets both views' visibility, so a recycled row does not keep a medal or
        // other area from a different position.
        when(position){
            0->{
                showRankBadge(binds)
                binds.imgRankTop.setImageResource(R.mipmap.rank_one)
            }
            1->{
                showRankBadge(binds)
                binds.imgRankTop.setImageResource(R.mipmap.rank_two)

            }
            2->{
                showRankBadge(binds)
                binds.imgRankTop.setImageResource(R.mipmap.rank_three)


            }
            else->{

                binds.imgRankTop.visibility= View.GONE
                binds.rlRankOther.visibility=View.VISIBLE

            }

        }
        // Position 0 shows "1" and position 4 shows "5", regardless of the item's own data.
        binds.tvPos.text = (position+1).toString()




    }


    fun showRankBadge(binds: RankTopItemBinding) {
        binds.imgRankTop.visibility= View.VISIBLE
        binds.rlRankOther.visibility=View.GONE
    }

}
