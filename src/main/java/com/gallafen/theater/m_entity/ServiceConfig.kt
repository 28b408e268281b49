/*
 * Holds a set of integer and boolean switches and version thresholds, each with a default, so an
 * instance can be built from any subset of them. Only showUpdateDialog acts on the values: it
 * compares the installed version code with a threshold and may open a RateDialog.
 */
package com.gallafen.theater.m_entity

import android.content.Context
import com.gallafen.theater.MyApplication
import app.dialog2.RateDialog
import app.device.DeviceIdHelper

class ServiceConfig(
    var mobile_login: Int = 0,
    var facebook_login: Int = 0,
    var google_forced_update_version: Int = 0,
    var google_jump: Int = 0,
    var google_prompt_update_version: Int = 0,
    var google_latest_version: Int = 0,
    var download_switch: Int = 0,
    var language_switch: Int = 1,
    var home_popup_frequency: Int = 0,
    var shop_show: Boolean = false,
    var pay_ui_switch: Int = 0,
    var auto_buy_switch: Int = 1  //自动购买开关
){

    /**
     * The language switch counts as closed only at exactly 0, so its default of 1 leaves it open.
     */
    fun isCloseLanguageSwitch(): Boolean {
        return language_switch == 0
    }

    fun showUpdateDialog(context: Context){
        // The dialog shows only when the installed code is strictly lower: installed 5 with prompt
        // version 6 shows it, but 6 with 6 does not.
        if (DeviceIdHelper.getVersionCode(MyApplication.getInstance()) < google_prompt_update_version) {
            // Only the value 1 passes true; any other value, including the default 0, passes
            // false.
            if (google_forced_update_version == 1) {
                RateDialog.show(context, true, google_jump)
            } else {
                RateDialog.show(context, false, google_jump)
            }
        }
    }


    override fun toString(): String {
        return "ServiceConfig(mobile_login=$mobile_login, facebook_login=$facebook_login, google_forced_update_version=$google_forced_update_version, google_prompt_update_version=$google_prompt_update_version, google_latest_version=$google_latest_version, download_switch=$download_switch, shop_show=$shop_show)"
    }
}
