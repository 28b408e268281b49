/*
 * Gives the repositories one shared failure path. subscribeRequest subscribes the callback for
 * results and routes any error through forwardError into onError with a null view. onError maps an
 * ApiError code to a reaction: a toast, a value posted to the application's dataViewModel, opening
 * the login screen, or signing out. Most codes return early. Only 402, codes without a case, and
 * errors that are not ApiError fall through to printStackTrace.
 */
package app.repository

import android.content.Context
import android.content.Intent
import android.util.Log
import app.activity.PresenterView
import app.callback.SimpleCallback
import app.error.ApiError
import app.identity.UserInfoManager
import app.common.ToastHelper
import com.google.firebase.auth.FirebaseAuth
import com.gallafen.theater.MyApplication
import com.gallafen.theater.m_ui.MLoginActivity
import io.reactivex.Observable

open class BaseApiRepository<T> : PresenterView<T>() {

    override fun onError(o: T?, error: Throwable) {
        if (error is ApiError) {
            val code = error.code
            Log.d("test", "error=$error code=$code, ${error.message}")

            when (code) {
                400 -> {
                    ToastHelper.show("$code ${error.message}")
                    // postValue may be called off the main thread, and observers receive the value
                    // later on the main thread.
                    MyApplication.getInstance().dataViewModel.errorMessage.postValue(error.message)
                    return
                }

                // FLAG_ACTIVITY_NEW_TASK is needed because the application context is not an
                // Activity, and Android requires the flag when starting an activity from such a
                // context.
                401 -> {
                    val context = MyApplication.getInstance()
                    val intent = Intent(context, MLoginActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                    return
                }

                // 402 has no return, so after posting to otherErrorMessage the stack trace is
                // printed as well.
                402 -> {
                    ToastHelper.show("$code ${error.message}")
                    MyApplication.getInstance().dataViewModel.otherErrorMessage.postValue(error.message)
                }

                // Runs signOut() on FirebaseAuth, then clears local user info; no message is shown.
                403 -> {
                    FirebaseAuth.getInstance().signOut()
                    UserInfoManager.instance.clearUserInfo()
                    return
                }

                404 -> {
                    ToastHelper.show("$code ${error.message}")
                    MyApplication.getInstance().dataViewModel.orderVerifyFailed.postValue(true)
                    return
                }

                420 -> {
                    ToastHelper.show("$code ${error.message}")
                    MyApplication.getNotifier().showNotice(error.message)
                    return
                }

                421 -> {
                    ToastHelper.show("$code ${error.message}")
                    MyApplication.getNotifier().showNotice(error.message)
                    return
                }

                else -> {
                    MyApplication.getInstance().dataViewModel.otherErrorMessage.postValue(error.message)
                }
            }
        }

        error.printStackTrace()
    }

    /**
     * The !! throws NullPointerException on a null error, so a non-null error is required.
     */
    private fun forwardError(e: Throwable?) = onError(null, e!!)

    override fun <R> subscribeRequest(observable: Observable<R>?, callback: SimpleCallback<R>?) {
        subscribeWithErrorHandler(observable, callback, ::forwardError)
    }

    /**
     * With a null observable nothing is subscribed, and neither the result callback nor the error
     * callback runs.
     */
    open fun <R> subscribeWithErrorHandler(observable: Observable<R>?, callback: SimpleCallback<R>?, onError: SimpleCallback<Throwable?>) {
        observable?.subscribe(callback, onError)
    }
}
