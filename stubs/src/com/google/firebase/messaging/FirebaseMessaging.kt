// Stand-in for Firebase Cloud Messaging (not served): no push service; the token is a fixed local one.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {

    /**
     * Resolves at once with a fixed token, unlike Firebase, which fetches one from its service.
     */
    fun getToken(): Task<String> = Tasks.forResult("stand-in-push-token")

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
