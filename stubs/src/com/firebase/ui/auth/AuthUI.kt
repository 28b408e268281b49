// Stand-in for FirebaseUI Auth (not served): deleting the account unlinks its sign-in methods and signs the Firebase Auth stand-in out.
package com.firebase.ui.auth

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth

/**
 * The user is only unlinked and signed out, so a later sign-in with the same account gets the same
 * uid again.
 */
class AuthUI private constructor() {

    fun delete(context: Context): Task<Void?> {
        FirebaseAuth.getInstance().currentUser?.run { providerData.map { it.providerId }.forEach { unlink(it) } }
        FirebaseAuth.getInstance().signOut()
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = AuthUI()

        @JvmStatic
        fun getInstance(): AuthUI = instance
    }
}
