/*
 * Holds one coin consumption record and the helpers a layout calls for it. These helpers open the
 * related detail screen and format the spent coins and the time as text.
 */
package com.gallafen.theater.m_entity

import android.content.Intent
import android.view.View

import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_ui.KeChengActivity

import app.novel2.AppStrings

data class KeChengConsumeRecordInfo(
    var recommend_id:Int,
    var video_name:String,
    var chapter_title:String,
    var coins:Int,
    var created:Long
){
    fun goKeChengDetail(view:View?){
        // A null view or context makes this a no-op, and the extra "id" carries recommend_id to
        // KeChengActivity.
        view?.context?.startActivity(Intent(view.context,KeChengActivity::class.java).apply
        {
            putExtra("id",this@KeChengConsumeRecordInfo.recommend_id)
        })
    }
    fun getConsume():String{
        // For example, coins = 5 gives "-5 " followed by the star_name string.
        return  "-"+coins + " "+ MyApplication.getInstance().activityResources.getString(R.string.star_name)
    }
    fun getTime():String{
        // created is multiplied by 1000 before formatting, so 60 is passed as 60000, then
        // formatted with a year-month-day hour:minute pattern.
        return AppStrings.formatTime(created*1000,"yyyy-MM-dd HH:mm")
    }
}
