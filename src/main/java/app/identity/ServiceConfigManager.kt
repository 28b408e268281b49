/*
 * Reads and stores a service configuration that switches mobile login, the other login option and
 * downloads on or off. A read uses the in-memory copy first, then the JSON stored in KvStore, and
 * finally a default ServiceConfig(); only saveServiceConfig fills the in-memory copy.
 */
package app.identity

import android.app.Activity
import app.binding.adapters.JsonUtils
import app.storage.KvStore
import com.gallafen.theater.m_entity.ServiceConfig

object ServiceConfigManager {
    private var serviceConfig: ServiceConfig? = null

    private const val SERVICE_CONFIG_KEY = "SERVICE_CONFIG"

    fun getServiceConfig(): ServiceConfig {
        // A value parsed from storage is not kept in serviceConfig, so until a save happens, each
        // call re-reads and re-parses the stored JSON.
        return serviceConfig ?: KvStore.preferences().getString(SERVICE_CONFIG_KEY, null)?.let {
            JsonUtils.fromJson(it, ServiceConfig::class.java)
        } ?: ServiceConfig()
    }

    /***
     * 手机登录关闭状态
     */
    fun isMobileLoginBlocked(): Boolean {
        // Any value other than exactly 1, such as 0 or 2, counts as blocked; the other two checks
        // use the same rule.
        return getServiceConfig().mobile_login != 1
    }

    /***
     * fb登录关闭状态
     */
    fun isFacebookLoginBlocked(): Boolean {
        return getServiceConfig().facebook_login != 1
    }



    /**
     * 保存配置信息
     */
    fun saveServiceConfig(data: ServiceConfig, activity: Activity){
        serviceConfig = data
        KvStore.preferences().putString(SERVICE_CONFIG_KEY, JsonUtils.toJson(data))
    }

    /**
     * 下载开关配置
     */
    fun isDownloadBlocked(): Boolean {
        return getServiceConfig().download_switch != 1
    }

}
