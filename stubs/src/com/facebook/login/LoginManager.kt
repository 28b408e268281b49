// Stand-in for Facebook Login (a sign-in service, not rebuilt): no login dialog; logIn answers the registered callback on the main thread with the one Facebook account, user 1000001, whose access token is "fb-access:<user id>".
package com.facebook.login

import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultRegistryOwner
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback

/**
 * Every requested permission comes back granted, and neither onCancel nor onError is ever called.
 */
class LoginManager private constructor() {

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        callbackManager.callback = callback
    }

    @Suppress("UNCHECKED_CAST")
    fun logIn(activityResultRegistryOwner: ActivityResultRegistryOwner, callbackManager: CallbackManager, permissions: Collection<String>) {
        val result = LoginResult(AccessToken("fb-access:$USER_ID", USER_ID), permissions.toSet())
        Handler(Looper.getMainLooper()).post {
            (callbackManager.callback as FacebookCallback<LoginResult>?)?.onSuccess(result)
        }
    }

    companion object {
        private const val USER_ID = "1000001"
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

class LoginResult(val accessToken: AccessToken, val recentlyGrantedPermissions: Set<String>)
