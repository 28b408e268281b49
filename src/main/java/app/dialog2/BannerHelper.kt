/*
 * Shows the banner popup at most once per calendar day. canShow compares a stored day string with
 * today, and show writes today before building a dialog with an image carousel and a close button.
 * Tapping a slide dismisses the dialog and then calls the item's jump.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.tencent.mmkv.MMKV
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The promo banner popup: a dialog with a sliding banner of the given items and a close button;
 * tapping an item opens its target.
 */
object BannerHelper {
    private const val LAST_DAY_KEY = "banner_popup_day"

    /** True once a day: the day is recorded when the popup is shown. */
    fun canShow(): Boolean = MMKV.defaultMMKV().decodeString(LAST_DAY_KEY, "") != today()

    /**
     * The fixed locale keeps the stored day text the same whatever the device language. The day
     * itself follows the device time zone.
     */
    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    fun show(context: Context, items: List<HomeBannerInfo>): Dialog {
        // Recorded before the dialog appears, so a popup closed at once still counts for the day.
        MMKV.defaultMMKV().encode(LAST_DAY_KEY, today())
        val dialog = Dialog(context)
        val density = context.resources.displayMetrics.density
        val banner = Banner<HomeBannerInfo, BannerImageAdapter<HomeBannerInfo>>(context)
        // Each slide loads the item's thumb with Glide into the holder's image view.
        banner.setAdapter(object : BannerImageAdapter<HomeBannerInfo>(items) {
            override fun onBindView(holder: BannerImageHolder, data: HomeBannerInfo, position: Int, size: Int) {
                Glide.with(holder.itemView).load(data.thumb).into(holder.imageView)
            }
        }).setIndicator(CircleIndicator(context)).setOnBannerListener { data, _ ->
            dialog.dismiss()
            (data as HomeBannerInfo).jump(context)
        }
        val close = ImageView(context)
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        close.setOnClickListener { dialog.dismiss() }
        val root = FrameLayout(context)
        // -1 is MATCH_PARENT: the banner fills the width and is 400 dp tall, and the close button
        // is a 32 dp square in the top end corner.
        root.addView(banner, FrameLayout.LayoutParams(-1, (400 * density).toInt()))
        root.addView(close, FrameLayout.LayoutParams((32 * density).toInt(), (32 * density).toInt(), Gravity.TOP or Gravity.END))
        dialog.setContentView(root, ViewGroup.LayoutParams(-1, -2))
        // The window spans the screen, so the banner's pager is measured at its full width.
        dialog.window?.setLayout(-1, -2)
        // The transparent window background leaves only the banner and the close button visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        // Returned so the caller can dismiss it later.
        return dialog
    }
}
