/*
 * Lists bookshelf videos in a grid where position 0 is a "find more" entry and every later
 * position is a video card. bindItem sets the VIP badge and toggles between those two layouts.
 * onRowClick either flips selection or starts playback. Selection state lives in three places that
 * change together: each item's isSelect, the selectedIds map keyed and valued by video_id, and the
 * running selectedCount.
 */
package app.ui.adapter

import adapter.SelectionChangeListener
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.binding.VideoItemBinding
import app.identity.UserInfoManager
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.MyApplication
import com.gallafen.theater.m_entity.VideoInfo
import com.gallafen.theater.m_ui.MVideoPlayerActivity
import com.tencent.mmkv.MMKV

/**
 * 书架视频列表适配器。
 * 首项为"发现更多"入口，其余为视频；选择模式下点击切换勾选并回调选中数量。
 */
class VideoListAdapter3(list: ArrayList<VideoInfo>, var ctx: Context) :
    BaseBindingAdapter<VideoInfo>(6, R.layout.video_item_bookshelf_grid, list) {

    /** 多选状态变化监听器 */
    var selectionListener: SelectionChangeListener? = null

    /** 当前已选中数量 */
    var selectedCount: Int = 0

    /** 是否处于选择模式 */
    var selectMode: Boolean = false

    /** 选中视频 ID 集合 */
    var selectedIds: HashMap<Int, Int> = HashMap()

    override fun bindItem(binding: ViewDataBinding, item: VideoInfo, position: Int) {
        val b = binding as VideoItemBinding
        // VIP is tested before SVIP, so an item with both flags shows the VIP badge.
        when {
            item.isVip -> {
                b.imageBookshelfVip.visibility = View.VISIBLE
                b.imageBookshelfVip.setImageResource(R.mipmap.vip_badge)
            }
            item.isSVip -> {
                b.imageBookshelfVip.visibility = View.VISIBLE
                b.imageBookshelfVip.setImageResource(R.mipmap.svip_badge)
            }
            else -> b.imageBookshelfVip.visibility = View.GONE
        }
        // The listener is attached on every row, but relativeFind is made visible only at position
        // 0.
        b.relativeFind.setOnClickListener { onMoreBooksClick() }
        if (position == 0) {
            b.layoutData.visibility = View.GONE
            b.relativeFind.visibility = View.VISIBLE
        } else {
            b.layoutData.visibility = View.VISIBLE
            b.relativeFind.visibility = View.GONE
            if (selectMode) {
                b.imageSelect.visibility = View.VISIBLE
                // The icon follows the item's own isSelect flag, so selection survives rebinding
                // while selectMode stays on.
                updateSelectIcon(b.imageSelect, item.isSelect)
            } else {
                b.imageSelect.visibility = View.GONE
            }
            b.layoutData.setOnClickListener { onRowClick(item, b) }
        }
    }

    /** 行点击：选择模式下切换勾选并回调选中数量，否则续播或进入观看页 */
    private fun onRowClick(item: VideoInfo, b: VideoItemBinding) {
        if (selectMode) {
            // selectedCount is kept separately from selectedIds, so any code that clears one must
            // also reset the other.
            item.isSelect = !item.isSelect
            if (item.isSelect) {
                selectedIds[item.video_id] = item.video_id
            } else {
                selectedIds.remove(item.video_id)
            }
            updateSelectIcon(b.imageSelect, item.isSelect)
            // The listener receives the video total excluding the entry slot, the new count, and
            // the id map. Example: 5 entries with a second pick gives (4, 2, map).
            selectionListener?.onSelectionChanged(
                data.size - 1,
                if (item.isSelect) ++selectedCount else --selectedCount,
                selectedIds
            )
        } else {
            val videoId = item.video_id
            // The resume key joins the user id, the video id and " chapterId". A missing key reads
            // as 0, and a missing MMKV instance yields null.
            val lastChapterId = MMKV.defaultMMKV()?.getInt(UserInfoManager.instance.userId + videoId + " chapterId", 0)
            // Both null and 0 mean there is no saved chapter, so the watch page opens. Any other
            // value resumes playback at that chapter.
            if (lastChapterId == null || lastChapterId == 0) {
                // 无续播记录：进入观看页
                item.goWatchActivity(b.layoutData, true)
            } else {
                // 续播：直接跳播放页
                MVideoPlayerActivity.launcher.start(ctx, item.video_id, item.thumb, lastChapterId, item.name, isGoFromVideoShelf = true)
            }
        }
    }

    /** "发现更多"入口：非选择模式下上报点击事件 */
    private fun onMoreBooksClick() {
        // The entry only logs an analytics event. While in select mode, taps on it do nothing.
        if (!selectMode) {
            MyApplication.getAnalytics().logEvent("\u53d1\u73b0\u66f4\u591a\u597d\u4e66\u70b9\u51fb\u91cf")
        }
    }

    /** 按选中状态切换勾选图标 */
    fun updateSelectIcon(imageView: ImageView, isSelected: Boolean) {
        imageView.setImageResource(
            if (isSelected) R.mipmap.check_selected else R.mipmap.check_unselected
        )
    }
}
