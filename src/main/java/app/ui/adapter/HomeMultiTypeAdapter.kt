/*
 * Drives the home screen list, where each VideoInfo entry becomes one row whose layout is chosen
 * by matching the entry's datatype against the types registered in init. Banner and tab rows do
 * not fill their own views. They hand them out through bannerListener and tabListener, so those
 * listeners must be set before the rows bind. The hot-picks and limited-free rows each build a
 * nested list from the entry's own list. appendItems adds rows at the end and keeps the last-row
 * background correct.
 */
package app.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.binding.BannerBinding
import app.binding.RankTabBinding
import app.binding.SectionHeaderBindingBase
import app.binding.VideoDialogBinding
import app.binding.VideoMustReadBinding
import app.ui.base.BaseBindingAdapter
import app.ui.base.BaseMultiTypeAdapter
import app.ui.base.ItemType
import app.ui.base.ItemViewHolder
import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout
import com.gallafen.theater.BR
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.VideoInfo
import com.gallafen.theater.m_ui.m_free.FreeLimitActivity
import com.gallafen.theater.m_ui.m_rank.VideoRankActivity
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import java.util.ArrayList

class HomeMultiTypeAdapter(data: List<VideoInfo>,ctx:Activity) : BaseMultiTypeAdapter<VideoInfo>(ctx, data) {

    /**
     * Gets the banner view on every bind of the banner row, so any setup done here can run more
     * than once on the same view.
     */
    interface BannerListener {
        fun onBannerReady(banner: Banner<*, *>)
    }
    var bannerListener: BannerListener? = null

    /**
     * Gets the tab layout and pager on every bind of the tab row. If no listener is set, they are
     * left unconfigured.
     */
    interface TabListener {
        fun onTabsReady(tabLayout: SlidingTabLayout, viewPager: ViewPager)
    }
    var tabListener: TabListener? = null

    init {

        // banner
        addItemType(1, object : ViewTypeItem(R.layout.banner,1, 0,true) {
            override fun bind(holder: ItemViewHolder?, info: VideoInfo?, position: Int) {
                if(holder!=null){
                    val binds = holder.getViewDataBinding() as BannerBinding
                    bannerListener?.onBannerReady(binds.banner)
                }
            }

        })

            //tabs
        addItemType(2, object : ViewTypeItem(R.layout.rank_tab, 2, 0,true) {
            override fun bind(holder: ItemViewHolder?, info: VideoInfo?, position: Int) {
                if(holder!=null){
                    val context = ctx
                    val binds = holder.getViewDataBinding() as RankTabBinding

                    tabListener?.onTabsReady(binds.segmentTab,binds.viewPager)

                    binds.rankGoLayout.setOnClickListener {
                        // record the click, then open the full video ranking
                        MyApplication.getAnalytics().logEvent("\u67e5\u770b\u66f4\u591a\u70b9\u51fb\u91cf")
                        VideoRankActivity.start(context)
                    }

                }
            }
        })

        //热门推荐
        addItemType(3, object : ViewTypeItem(R.layout.video_must_read, 3, 0,true) {
            override  fun bind(
                holder: ItemViewHolder?,
                info: VideoInfo?,
                position: Int
            ) {
                if(holder!=null){

                    val context = ctx
                    val binds = holder.getViewDataBinding() as VideoMustReadBinding


                    binds.tvCategory.text = context.getString(R.string.video_hot_rank)
                    // Takes at most the first four entries, to fill one row of the four-column
                    // grid. A list of 6 gives 4 items, a list of 3 gives all 3, and a null list
                    // gives an empty grid.
                    val list = info?.list
                    val videoInfoArrayList = ArrayList<VideoInfo>()
                    if(list!=null){
                        if (list.size > 4) {
                            for (i in 0..3) {
                                videoInfoArrayList.add(list[i])
                            }
                        } else {
                            for (i in list.indices) {
                                videoInfoArrayList.add(list[i])
                            }
                        }
                    }


                    val manager = GridLayoutManager(context, 4)
                    binds.rvVideoMustRead.layoutManager = manager
                    // Turns off nested scrolling, so the inner grid does not take part in nested
                    // scrolling with the outer list.
                    binds.rvVideoMustRead.isNestedScrollingEnabled = false
                    // A new adapter is made on each bind, so a recycled row shows the current
                    // entry's items and not those of an earlier one.
                    binds.rvVideoMustRead.adapter = BaseBindingAdapter<VideoInfo>(
                            BR.item,
                            R.layout.view_must_read_item,
                            videoInfoArrayList
                    )

                }


            }
        })

        // 免费
        addItemType(8, object : ViewTypeItem(R.layout.section_header,8, 0,true) {
            private fun startFreeLimit(context:Activity, view: View) {

                context.startActivity(Intent(context, FreeLimitActivity::class.java))
            }

            override fun bind(holder: ItemViewHolder?, info: VideoInfo?, position: Int) {
                if(holder!=null){
                    val context = ctx
                    val binds = holder.getViewDataBinding() as SectionHeaderBindingBase
                    // The more view is made visible and, once tapped, opens the limited-free
                    // screen.
                    binds.moreView.visibility = View.VISIBLE

                    binds.titleText.text = context.getString(R.string.home_limit_free)

                    val manager = LinearLayoutManager(context)
                    manager.orientation = LinearLayoutManager.HORIZONTAL
                    binds.recyclerView.layoutManager = manager



                    val limitVideoList = ArrayList<VideoInfo>()
                    if(info!=null) {
                        // A null list leaves the row empty, as in the hot-picks row.
                        limitVideoList.addAll(info.list.orEmpty())
                    }


                    // The adapter gets a new list copied from the entry's list, not the entry's
                    // list object itself.
                    val d1 = VideoListAdapter(limitVideoList,context)
                    binds.recyclerView.adapter = d1




                    binds.recyclerView.isNestedScrollingEnabled = false
                    binds.moreView.setOnClickListener { v ->
                        startFreeLimit(context,v)
                    }

                }
            }
        })

        // row with nothing to bind
        addItemType(4, object : ViewTypeItem(R.layout.sliding_tabs, 4, 0,true) {
            override fun bind(holder: ItemViewHolder?, info: VideoInfo?, position: Int) {
            }
        })

        // video item
        addItemType(0, object : ViewTypeItem(R.layout.video_dialog, 0,0,true) {
            override fun bind(holder: ItemViewHolder?, info: VideoInfo?, position: Int) {

                if(holder!=null){
                    val binds = holder.getViewDataBinding() as VideoDialogBinding
                    binds.videoInfo = info

                    // Only the adapter's last row gets the bottom background. With 10 items,
                    // position 9 uses bg_female_library_bottom and positions 0 to 8 use
                    // white_bg_corners5. Both branches set a background, so a recycled view never
                    // keeps the wrong one.
                    if(position ==items.size-1){
                        binds.bgLayout.setBackgroundResource(R.drawable.bg_female_library_bottom)

                    }else{
                        binds.bgLayout.setBackgroundResource(R.drawable.white_bg_corners5)

                    }
                }

            }

        })
    }

    /**
     * Row type whose layout is used for entries with a matching datatype. Every type registered
     * here passes spanCount 0 and full width.
     */
    abstract inner  class ViewTypeItem(
            override var layoutRes: Int,
            var dataType: Int,
            override var spanCount: Int,
            override var isFullWidth: Boolean
    ) :
            ItemType {
        override fun matches(info: VideoInfo?, position: Int): Boolean {
            // A null entry matches no row type.
            return info != null && info.datatype == dataType
        }
    }

    /**
     * Appends rows and refreshes the old last row, so it can swap its last-row background; an
     * empty list has no such row.
     */
    fun appendItems(data: List<VideoInfo>) {
        // With 5 rows, appending 3 gives start 4, refreshes row 4 and inserts rows 5 to 7. With no
        // rows, start is -1, so insertion begins at 0.
        val start = items.size - 1
        items.addAll(data)
        if (start >= 0) notifyItemChanged(start)
        notifyItemRangeInserted(start + 1, data.size)
    }
}
