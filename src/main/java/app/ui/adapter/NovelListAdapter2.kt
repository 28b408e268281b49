/*
 * Renders the home feed from one NovelInfo list in which each item's datatype picks its registered
 * item type. These types are a banner (1), rank tabs (2), a grid of up to four must-read novels
 * (3), a horizontal limited-free list with a more link (8), a plain section header (4) and novel
 * rows (0). The banner and tab widgets are passed out through BannerListener and TabSetupListener,
 * so the host configures them on every bind of those rows. Novel rows pick their background from
 * whether they sit at the last position, which appendData keeps correct when items are added.
 */
package app.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.binding.BannerBinding
import app.binding.MustReadBinding
import app.binding.NovelItemBinding2
import app.binding.RankPageBinding
import app.binding.SectionHeaderBindingBase
import app.multitype.MultiItemAdapter
import app.ui.base.ItemViewHolder
import app.multitype.item.MultiItem
import app.ui.base.BaseBindingAdapter
import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.NovelInfo
import com.gallafen.theater.m_ui.m_free.FreeLimitActivity
import com.gallafen.theater.m_ui.m_rank.RankActivity
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

//上面四个，下面竖排
class NovelListAdapter2(data: List<NovelInfo>, ctx: Activity) : MultiItemAdapter<NovelInfo>(ctx, data) {
    /**
     * Called on each bind of the banner row with its Banner view, so setup in the host can repeat
     * as the row is recycled.
     */
    interface BannerListener {
        fun onBannerBound(banner: Banner<*, *>)
    }

    /**
     * Receives the rank row's tab layout and view pager on each bind so the host can connect them.
     */
    interface TabSetupListener {
        fun onTabSetup(tabLayout: SlidingTabLayout, viewPager: ViewPager)
    }

    /**
     * While null, the banner and tab rows bind without any setup of those widgets.
     */
    var bannerListener: BannerListener? = null
    var tabListener: TabSetupListener? = null

    /**
     * The old last row rebinds too: NovelListItem gives only the final position the bottom
     * background, so the former last row must switch to the centre one.
     */
    fun appendData(data: List<NovelInfo>) {
        // Old last index, -1 when the list was empty, in which case nothing is changed and
        // insertion starts at 0.
        val i = items.size - 1
        items.addAll(data)
        if (i >= 0) notifyItemChanged(i)
        // E.g. with 5 items and 3 appended, position 4 is refreshed and positions 5 to 7 are
        // inserted.
        notifyItemRangeInserted(i + 1, data.size)
    }

    init {
        addItemType(1,BannerItem())
        addItemType(2,RankTabItem(ctx))

        addItemType(3,object : BaseHomeItem(R.layout.must_read,3){
            override fun bindView(vh: ItemViewHolder?, data: NovelInfo?, position: Int) {
                if (vh == null) return
                val itemBinding = vh.getViewDataBinding() as MustReadBinding
                itemBinding.categoryText.text=ctx.getString(R.string.popular_novels_this_week)
                var dataList=data?.list
                var list = ArrayList<NovelInfo>()
                if(dataList !=null){
                    //多于四个时只取前四个
                    if(dataList.size>4){
                        for (i in 0..3){
                            list.add(dataList!![i])
                        }
                    }else{
                        //小于等于四
                        for (i in dataList.indices){
                            list.add(dataList!![i])
                        }
                    }
                }
                // Four columns, so the at most four novels fill a single row.
                var gridLayoutManager=GridLayoutManager(ctx,4)
                itemBinding.mustReadList.layoutManager=gridLayoutManager
                // With nested scrolling off, scroll gestures go to the outer feed rather than the
                // inner grid.
                itemBinding.mustReadList.setNestedScrollingEnabled(false)
                // A new adapter is built on every bind, so the grid always reflects the item's
                // current list.
                itemBinding.mustReadList.adapter=BaseBindingAdapter<NovelInfo>(6,R.layout.must_read_item,list)
            }

        })

        //全本限时免费
        addItemType(8,object : BaseHomeItem(R.layout.section_header2,8){
            override fun bindView(vh: ItemViewHolder?, data: NovelInfo?, position: Int) {
                if (vh == null) return
                val itemBinding = vh.getViewDataBinding() as SectionHeaderBindingBase
                itemBinding.moreView.visibility=View.VISIBLE
                itemBinding.titleText.text=ctx.getString(R.string.full_time_limited_time_free)
                val layoutManage = LinearLayoutManager(ctx)
                layoutManage.orientation=LinearLayoutManager.HORIZONTAL
                itemBinding.recyclerView.layoutManager=layoutManage
                val linesList=ArrayList<NovelInfo>()
                // A null data or list leaves the horizontal list empty.
                if(data !=null){
                    linesList.addAll(data.list.orEmpty())
                }
                // The list is copied into linesList, so later changes to data.list do not reach
                // this adapter.
                var adapter=NovelLinesAdapter(linesList,ctx)
                itemBinding.recyclerView.adapter=adapter
                itemBinding.recyclerView.setNestedScrollingEnabled(false)
                itemBinding.moreView.setOnClickListener {
                    ctx.startActivity(Intent(ctx,FreeLimitActivity::class.java))
                }
            }

        })

        // Type 4 binds nothing; its layout shows as inflated.
        addItemType(4,object:BaseHomeItem(R.layout.section_header,4){
            override fun bindView(vh: ItemViewHolder?, data: NovelInfo?, position: Int) {
            }
        })
        addItemType(0,NovelListItem())
    }

    inner class BannerItem: BaseHomeItem(R.layout.banner, 1) {
        override fun bindView(vh: ItemViewHolder?, data: NovelInfo?, position: Int) {
            if (vh == null) return
            val itemBinding = vh.getViewDataBinding() as BannerBinding
           bannerListener?.onBannerBound(itemBinding.banner)
        }
    }

    inner class RankTabItem(private val activity: Activity): BaseHomeItem(R.layout.rank_page, 2) {
        override fun bindView(vh: ItemViewHolder?, data: NovelInfo?, position: Int) {
            if (vh == null) return
            val itemBinding = vh.getViewDataBinding() as RankPageBinding
            tabListener?.onTabSetup(itemBinding.segTab, itemBinding.vpView)

            itemBinding.llGoRank.setOnClickListener {
                // Logs the more-click event before opening the rank screen from the activity given
                // at construction.
                MyApplication.getAnalytics().logEvent("查看更多点击量")
                RankActivity.start(activity)
            }
        }
    }

    inner class NovelListItem(): BaseHomeItem(R.layout.novel_detail_item2,0) {
        override fun bindView(vh: ItemViewHolder?, data: NovelInfo?, position: Int) {
            if (vh == null) return
            val itemBinding = vh.getViewDataBinding() as NovelItemBinding2
            itemBinding.setNovelInfo(data)
            // Compares against items.size, which counts every row type, so only the final feed
            // item gets the bottom background.
            if (position == items.size - 1) {
                itemBinding.backgroundLayout.setBackgroundResource(R.drawable.bottom_item_background)
            } else {
                itemBinding.backgroundLayout.setBackgroundResource(R.drawable.center_item_background)
            }
        }
    }


    /**
     * Matches a NovelInfo to this item when its datatype equals itemType; fullSpan defaults to
     * true, so rows span the full width unless told otherwise.
     */
    inner abstract class BaseHomeItem( var itemLayoutId:Int, var itemType:Int, var layoutRes:Int=0,var fullSpan:Boolean=true) : MultiItem<NovelInfo> {
        override fun getSpanSize(): Int = layoutRes

        override fun getLayoutId(): Int = itemLayoutId

        override fun isFullSpan(): Boolean = fullSpan

        override fun matchesItem(info: NovelInfo?, position: Int): Boolean {
            // A null item never matches any type.
            return info != null&&info.datatype==itemType
        }
    }
}
