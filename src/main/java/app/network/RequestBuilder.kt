/*
 * Creates RequestArgs for an action with the token, user id, language string, os type and version
 * code added.
 */
package app.network

import app.identity.UserInfoManager
import com.android.baselib.network.protocol.RequestArgs
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R

/**
 * Starts the request of one backend action with the fields every request carries.
 */
object RequestBuilder {
    /**
     * All three return this same object, just as newRequest and start both forward to create.
     */
    val instance get() = this
    val shared get() = this
    val builder get() = this

    /**
     * Reads the package version again on every call.
     */
    @JvmStatic
    fun create(action: String): RequestArgs {
        val app = MyApplication.getInstance()
        return RequestArgs(action)
            .add("token", UserInfoManager.getToken2())
            .add("uid", UserInfoManager.getUserId())
            .add("lang_type", app.getString(R.string.lang))
            .add("os_type", "android")
            .add("version_code", app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toString())
    }

    @JvmStatic
    fun newRequest(action: String) = create(action)

    @JvmStatic
    fun start(action: String) = create(action)
}
