/*
 * Sends identity and home-screen requests whose results return to a view-bound Callback<T, ...>
 * through enqueue. It also runs one two-step flow that ties a device to the signed-in Firebase
 * user. registerDeviceSession first asks FirebaseAuth for an ID token, and only when that task
 * completes does onFirebaseTokenFetched build and send the App.Access.Storage request. With no
 * current Firebase user, nothing is sent and notify is never called.
 */
package app.repository

import app.callback.Callback
import app.network.RequestBuilder
import app.network.TheaterApi
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.EmailInfo
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.gallafen.theater.m_entity.MsgInfo

class AuthApiRepository<T> : BaseApiRepository<T>() {

fun fetchBanners(position: Int = 1, notify: Callback<T, BaseListInfo<HomeBannerInfo>>) {
        val request = RequestBuilder.shared.start("App.HomePage.LocationPreference")
            .add("position_type", position.toString()).build()
        val api = createApi(TheaterApi::class.java)
        enqueue(api.getLocationPreference(request!!), notify)
    }

    fun fetchResponseCounter(notify: Callback<T, MsgInfo>) {
        val request = RequestBuilder.shared.start("App.Identity.ResponseCounter").build()
        enqueue(createApi(TheaterApi::class.java).getResponseCounter(request), notify)
    }

    fun fetchAccountData(notify: Callback<T, UserInfo>) {
        val request = RequestBuilder.shared.start("App.Identity.AccountData").build()
        enqueue(createApi(TheaterApi::class.java).getAccountData(request), notify)
    }

    fun fetchMailNotification(notify: Callback<T, EmailInfo>) {
        val request = RequestBuilder.shared.start("App.HomePage.MailNotification").build()
        enqueue(createApi(TheaterApi::class.java).getMailNotification(request), notify)
    }

    /**
     * getIdToken(true) forces a token refresh instead of reusing a cached one. The listener passes
     * this repository along, so the later request uses its createApi and enqueue.
     */
    fun registerDeviceSession(deviceId: String, sysId: String, uid: String, notify: Callback<T, UserInfo>) {
        val user = FirebaseAuth.getInstance().currentUser ?: return
        user.getIdToken(true)?.addOnCompleteListener { task ->
            onFirebaseTokenFetched(deviceId, sysId, uid, this, notify, task)
        }
    }

    private fun onFirebaseTokenFetched(deviceId: String,
        sysId: String,
        uid: String,
        repository: AuthApiRepository<T>,
        notify: Callback<T, UserInfo>,
        it: Task<GetTokenResult>) {
        if (it.isSuccessful) {
            val bean = it.result
            val request = RequestBuilder.shared.start("App.Access.Storage")
                .add("deviceId", deviceId)
                .add("sysId", sysId)
                .add("uid", uid.toString())
                .add("token", bean.token.toString()).build()
            val api = repository.createApi(TheaterApi::class.java)
            repository.enqueue(api.saveAccessToken(request!!), notify)
        } else {
            // A failed token fetch leaves notify uncalled and runs signOut() on the FirebaseAuth
            // instance.
            FirebaseAuth.getInstance().signOut()
        }
    }
}
