/*
 * Renders one page of chapter tiles and decides what a tap does. Each tile shows a 1-based chapter
 * number built from the page and its position, a poster loaded from the title value, and a lock
 * overlay whose visibility follows isCanWatch. A tap on an unlocked tile closes the bottom sheet
 * and reports the chapter through payCallback. A tap on a locked tile buys the chapter at once
 * through the presenter when auto-pay is on and coins suffice; otherwise it opens ChapterPayDialog
 * with the listeners and index. The direct purchase reports the 0-based index to payedListener.
 */
package app.player

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.identity.UserInfoManager
import app.repository.VideoPlayerPresenter
import app.ui.adapter.VideoPagerAdapter
import com.bumptech.glide.Glide
import com.gallafen.theater.MyApplication
import com.gallafen.theater.m_db.entity.VideoChapter
import com.gallafen.theater.m_ui.MVideoPlayerActivity

/**
 * chapters holds only this page's slice of at most 30 items, while videos is the full chapter
 * list; adapter positions index the slice.
 */
class ChapterAdapter constructor(
    val activity: MVideoPlayerActivity?,
    val title: String?,
    val videos: ArrayList<VideoChapter>,
    val chapters: ArrayList<VideoChapter>,
    val page: Int?,
    val fragmentManager: FragmentManager,
    val bottomSheet: VideoBottomSheetFragment,
    val selectedId: Int?,
    val payCallback: VideoPagerAdapter.VideoPickedListener?,
    val payedListener: VideoPagerAdapter.VideoPayedListener
    ) : RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder>() {
    override fun getItemCount(): Int {
        return chapters.size
    }

    inner class ChapterViewHolder constructor(view: View): RecyclerView.ViewHolder(view)

    interface ClickCallback{
        fun onComplete()
    }

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        // Converts the slice position into a 1-based chapter number: page 2, position 4 gives 2 *
        // 30 + 5 = 65. It stays null when page is null.
        val idx = if(page != null) page * 30 + (position + 1) else null
        val textView = holder.itemView.findViewById<TextView>(R.id.chapters_map_text)
        textView.text = "${activity?.getString(R.string.v_chapter)}$idx${activity?.getString(R.string.v_episode)}"
        Glide.with(holder.itemView.findViewById<View>(R.id.poster_card))
            .load(title)
            .placeholder(R.drawable.poster)
            .into(holder.itemView.findViewById<ImageView>(R.id.poster_card))
        val chapter = chapters[position]
        // The click listener reads this overlay visibility back instead of isCanWatch, so it is
        // what decides whether a tap pays or plays.
        if(chapter.isCanWatch){
            holder.itemView.findViewById<ConstraintLayout>(R.id.chapter_item_enable).visibility = View.INVISIBLE
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.chapter_item_enable).visibility = View.VISIBLE
        }
        holder.itemView.setOnClickListener {
            // The lock overlay is visible for chapters that still have to be paid
            val isVip = holder.itemView.findViewById<ConstraintLayout>(R.id.chapter_item_enable).visibility
            // A visibility other than VISIBLE or INVISIBLE does nothing.
            when(isVip){
                View.VISIBLE -> {
                    val vip = UserInfoManager.instance.getUserInfo()
                    val vc = MyApplication.getInstance().getAutoPayVideoChapterRepository().findId(chapter.video_id)
                    // A direct purchase needs auto-pay enabled in this video's stored repository
                    // entry and a balance strictly above the chapter price; with equal coins the
                    // tap falls through to the dialog.
                    if(vc.isAuto == 1 && vip.coins.toInt() > chapter.coins) {
                        activity?.showProgressDialog()
                        // The callback clears the progress dialog through the shared DataViewModel
                        // flag, then refreshes the component and reports 65 - 1 = 64, the
                        // chapter's index in the full list.
                        val presenter = activity?.getPresenter() as VideoPlayerPresenter?
                        presenter?.purchaseChapter(chapter.id){ act, it ->
                            MyApplication.getInstance().getDataViewModel().showProgressDialog.value = false
                            MyApplication.component.refresh()
                            idx?.let {
                                payedListener.onVideoPayed(it - 1, true)
                            }
                        }
                    } else {
                        bottomSheet.dismiss()
                        // Not cancelable, so back and outside taps do not close it. It receives
                        // idx - 1 as the 0-based index, with notifyOnPay set.
                        val xd = ChapterPayDialog(chapter, payCallback, payedListener, selectedId, idx?.minus(1), false, null, notifyOnPay = true)
                        xd.isCancelable = false
                        xd.show(fragmentManager, null)
                    }
                }
                View.INVISIBLE -> {
                    bottomSheet.dismiss()
                    // Unlocked chapters skip payment: the sheet closes, and the 0-based index and
                    // the chapter id go to payCallback.
                    payCallback?.onVideoPicked(idx!! - 1, chapter.id)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.chapter_item, parent, false)
        return ChapterViewHolder(view)
    }

}
