/*
 * Turns a numeric type code into an activity launch, then reports the entry's id to the settings
 * store. The when block picks the target screen and its extras from the same parameter list. For
 * any one type, only some of videoId, title, url, thumb and position are used.
 */
package app.binding.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import com.gallafen.theater.MyApplication
import com.gallafen.theater.WebActivity
import com.gallafen.theater.m_entity.StatusInfo
import com.gallafen.theater.m_ui.MRechargeActivity
import com.gallafen.theater.m_ui.MVIPActivity
import com.gallafen.theater.m_ui.MVideoPlayerActivity
import com.gallafen.theater.m_ui.ShangChengActivity
import com.gallafen.theater.m_ui.m_rank.VideoRankActivity

object IntentRouter {


     fun route(
        context: Context?,
        type: Int,
        id: Int,
        videoId: Int = 0,
        title: String? = "",
        url: String = "",
        thumb: String = "",
        position: Int,

        ) {


         // A null context skips every launch, but the selectHomeOption call below still runs.
         if (context != null) {

             // Type codes not listed here start nothing and produce no error.
             when (type) {

                 // 视频播放
                 13 -> {
                     MVideoPlayerActivity.start(
                         context,
                         videoId,
                         thumb,
                         position,
                         title
                     )
                 }


                 // vip
                 1 -> {
                     MVIPActivity.start(context)
                 }

                 // 充值
                 2 -> {

                     MRechargeActivity.start(
                         context,
                         from = 1
                     )
                 }


                 // 榜单
                 5 -> {
                     // Types 5, 6 and 7 all open the same rank screen, with the arguments 0, 2 and
                     // 1 in that order.
                     VideoRankActivity.start(context, 0)
                 }

                 // 榜单
                 6 -> {
                     VideoRankActivity.start(context, 2)

                 }

                 // 榜单
                 7 -> {

                     VideoRankActivity.start(context, 1)

                 }

                 // 跳url
                 4 -> {
                     WebActivity.start(context, title, url)
                 }

                 // 商城，携带商品id
                 16 -> {


                     val intent = Intent(context, ShangChengActivity::class.java)
                     Log.d("test", "videoId=$videoId")
                     // For this type, videoId carries the goods id and is passed under the
                     // "shop_id" key.
                     intent.putExtra("shop_id", videoId)
                     context.startActivity(intent)
                 }

                 // 跳商城
                 15 -> {
                     context.startActivity(Intent(context, ShangChengActivity::class.java))

                 }

             }
         }

         // Runs on every call, whatever the context or type, and the result passed to notify is
         // discarded.
         MyApplication.getInstance().getSettingsStore().selectHomeOption(
             id,
             // 回调中不做处理
             notify = { _: StatusInfo -> },
         )

    }


}
