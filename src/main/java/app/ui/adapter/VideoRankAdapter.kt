/*
 * Binds a ranked video list. The first three rows show medal images, and later rows show the other
 * rank area with their index plus one as rank text. The figure on the right comes from the item
 * field chosen by sortType.
 */
package app.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.binding.RankItemBinding2
import app.binding.adapters.NumberFormatUtils
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.BR
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.VideoInfo
import java.util.ArrayList

class VideoRankAdapter(list: ArrayList<VideoInfo>) : BaseBindingAdapter<VideoInfo>(BR.item,R.layout.rank_item_2,list) {

    /**
     * Picks the figure shown: 1 is must_read, 2, 5 and 6 are total views, 3 is total favors and 4
     * is score. Set it before the list is rebound.
     */
    var sortType = 1




    override fun bindItem(
        binding: ViewDataBinding,
        item: VideoInfo,
        position: Int
    ) {
        val binds = binding as RankItemBinding2

        // Both branches set both views' visibility, so a recycled row never keeps a medal from an
        // earlier position.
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

              binds.imgRankTop.visibility=View.GONE
              binds.rankOtherLayout.visibility=View.VISIBLE

            }

        }
        binds.posText.text = (position + 1).toString()

        when(sortType){
            1->{
                binds.rankNumText.text=item.must_read
            }
            2,5,6->{
                val count = item.total_views
                // Counts above 1000 go through NumberFormatUtils.formatLong with a k suffix. A
                // count of exactly 1000 is still shown as 1000.
                if(count>1000){
                    binds.rankNumText.text= NumberFormatUtils.formatLong(count)+"k"

                }else{
                    binds.rankNumText.text=count.toString()
                }
            }
            3->{
                val count = item.total_favors
                if(count>1000){
                    binds.rankNumText.text= NumberFormatUtils.formatLong(count)+"k"

                }else {
                    binds.rankNumText.text = count.toString()
                }
            }
            4->{
                binds.rankNumText.text= item.score.toString()

            }
        }




    }

    fun showRankBadge(binds: RankItemBinding2) {
        binds.imgRankTop.visibility=View.VISIBLE
        binds.rankOtherLayout.visibility=View.GONE
    }

}
