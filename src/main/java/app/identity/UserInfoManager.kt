/*
 * Stores the user's record as one JSON string in KvStore and hands out its fields. Nothing is
 * cached: every getter re-reads and parses the stored JSON, and a missing entry gives a default
 * UserInfo().
 */
package app.identity

import app.binding.adapters.JsonUtils
import app.storage.KvStore
import com.gallafen.theater.UserInfo

object UserInfoManager {

    private const val USER_INFO_KEY = "USER_INFO"

    val instance: UserInfoManager @JvmName("instance") get() = this

    fun getInstance() = this

    val userId: String @JvmName("userId") get() = getUserId()

    val userInfo: UserInfo @JvmName("userInfo") get() = getUserInfo()

    /**
     * 获取用户头像
     */
    fun getAvatar2(): String {
        return getUserInfo().avatar
    }

    /**
     * 获取用户id
     */
    fun getUserId(): String {
        return getUserInfo().id
    }

    /***
     * 获取用户签名
     */
    fun getSign2(): String {
        return getUserInfo().sign
    }

    /**
     *获取用户token
     */
    fun getToken2(): String {
        return getUserInfo().token
    }

    /**
     * 获取用户名
     */
    fun getUserName(): String {
        return getUserInfo().user_name
    }


    /**
     * After removal, getUserInfo returns a default UserInfo(), so isLoggedIn reports that
     * default's isLogin.
     */
    fun clearUserInfo() {
        KvStore.preferences().remove(USER_INFO_KEY)
    }

    fun getUserInfo(): UserInfo {
        return getUserInfoJson()?.let {
            JsonUtils.fromJson(it, UserInfo::class.java)
        } ?: UserInfo()
    }

    fun getUserInfoJson(): String? {
        return KvStore.preferences().getString(USER_INFO_KEY, null)
    }

    /***
     * 是否已经登录
     */
    fun isLoggedIn(): Boolean {
        return getUserInfo().isLogin
    }

    fun saveUserInfo(userInfoBean: UserInfo) {
        // A record with a null or empty token keeps the stored token, so getToken2 must run before
        // putString replaces the entry.
        if (userInfoBean.token.isNullOrEmpty()) {
            userInfoBean.token = getToken2()
        }
        KvStore.preferences().putString(USER_INFO_KEY, JsonUtils.toJson(userInfoBean))
    }
}
