// Stand-in for the Facebook SDK's login callbacks and access token (Facebook Login, a sign-in service, not rebuilt): LoginManager hands its result to the callback registered last for a CallbackManager.
package com.facebook

/**
 * Holds one callback and has no onActivityResult for forwarding results.
 */
class CallbackManager private constructor() {
    internal var callback: FacebookCallback<*>? = null

    object Factory {
        @JvmStatic
        fun create() = CallbackManager()
    }
}

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

open class FacebookException(message: String?) : RuntimeException(message)

class AccessToken(val token: String, val userId: String)
