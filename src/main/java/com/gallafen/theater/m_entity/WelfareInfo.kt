/*
 * Describes one welfare task and turns its codes into navigation and display text. goTask sends
 * logged-out users to the login screen. For logged-in users with task_status 0, it opens a screen
 * chosen by jump_type. taskStatus and timesTask build the button text and the progress text from
 * the application's activity resources.
 */
package com.gallafen.theater.m_entity

import app.identity.UserInfoManager
import android.content.Context
import android.content.Intent
import com.gallafen.theater.MainActivity
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_ui.MRechargeActivity
import com.gallafen.theater.m_ui.MUserInfoActivity
import com.gallafen.theater.m_ui.MVIPActivity
import com.gallafen.theater.m_ui.MWelfareActivity
import app.player.BookCityFragment

data class WelfareInfo(
    val id: Int,
    val title_tw: String,
    val title_en: String,
    val jump_type: Int,
    val times: Int,
    val coins: Int,
    val task_type: Int,
    val task_status: Int,
    val task_identify:Int,
    val unit_num:Int,
    val read_time:Int,

    val speed: Int
) {
    /**
     * 前往完成任务，未登录时跳转登录页
     */
    fun goTask(context: Context?) {
        if (UserInfoManager.isLoggedIn()) {
            // For a logged-in user, any status other than 0 makes the click do nothing. Jump types
            // other than 1, 2, 10, 11 and 12 are ignored as well.
            if (task_status == 0) {
                when (jump_type) {
                    1 -> { //VIP升级页
                        MVIPActivity.start(context)
                    }

                    2 -> { //充值页
                        MRechargeActivity.start(context)
                    }

                    // Types 10 and 11 need the context to be an MWelfareActivity, because it is
                    // cast and finished before the main activity's tab is switched.
                    10 -> {
                        (context as MWelfareActivity).finish()
                        val mainActivity = MainActivity.instance
                        mainActivity?.selectTab(1)

                        val bookFragment = BookCityFragment.instance
                        bookFragment.selectChannel(0);
                    }
                    11 -> {
                        (context as MWelfareActivity).finish()
                        val mainActivity = MainActivity.instance
                        mainActivity?.selectTab(2)
                    }

                    12 -> {
                        context?.startActivity(Intent(context, MUserInfoActivity::class.java))
                    }
                }
            }


        } else {
            context?.startActivity(Intent(context, MLoginActivity::class.java))
        }
    }

    /**
     * 任务状态
     */
    fun taskStatus(): String {
        // Maps status 0, 1 and 2 to three string resources; any other status yields an empty
        // string.
        return when(task_status) {
            0 -> {
                MyApplication.getInstance().activityResources.getString(R.string.go_task)
            }
            1 -> {
                MyApplication.getInstance().activityResources.getString(R.string.submit_task)
            }
            2 -> {
                MyApplication.getInstance().activityResources.getString(R.string.receive_task_prize)
            }
            else -> ""
        }
    }

    /**
     * 任务进度
     */
    fun timesTask():String{
        // Identify 9 shows reading progress: read_time 3 and unit_num 10 give "3/10" followed by
        // the card string. Any other task shows speed over times, for example "2/5".
        return if (task_identify == 9){
            "$read_time/${unit_num}${MyApplication.getInstance().activityResources.getString(R.string.card)}"
        }else{
            "$speed/$times"
        }
    }
}
