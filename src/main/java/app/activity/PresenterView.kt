/*
 * Every request method leads to one of two subscribe paths. Each subscription joins one
 * CompositeDisposable, which onDestroy clears. The several same-signature names are aliases of
 * those two paths.
 */
package app.activity

import app.callback.Callback
import app.callback.SimpleCallback
import app.network.ApiClient
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Presenter of a screen (the owner T, set by attachView) that sends backend requests: results go to
 * the callback with the owner, failures to onError. Requests still open when the screen is
 * destroyed are dropped.
 */
open class PresenterView<T> : BasePresenter() {
    /**
     * clear disposes the current subscriptions but leaves the container usable, so requests added
     * later are still tracked.
     */
    private val requests = CompositeDisposable()

    fun <A> createApi(service: Class<A>): A = ApiClient.create(service)

    fun <A> getApi(service: Class<A>): A = createApi(service)

    fun <A> createService(service: Class<A>): A = createApi(service)

    fun <R> subscribe(observable: Observable<R>?, notify: Callback<T, R>?) {
        // The view is read when the result arrives, so after dropView the callback receives null.
        // No scheduler is set here, so callbacks run on whichever thread the observable emits on.
        observable?.subscribe({ notify?.onResult(getView<T>(), it) }, { onError(getView<T>(), it) })?.let(requests::add)
    }

    fun <R> subscribeCallback(observable: Observable<R>?, notify: Callback<T, R>?) = subscribe(observable, notify)

    fun <R> subscribeRequest(observable: Observable<R>?, notify: Callback<T, R>?) = subscribe(observable, notify)

    fun <R> execute(observable: Observable<R>?, notify: Callback<T, R>?) = subscribe(observable, notify)

    fun <R> enqueue(observable: Observable<R>?, notify: Callback<T, R>?) = subscribe(observable, notify)

    open fun <R> subscribeRequest(observable: Observable<R>?, callback: SimpleCallback<R>?) {
        observable?.subscribe(callback, { onError(getView<T>(), it) })?.let(requests::add)
    }

    fun <R> subscribeSimpleRequest(observable: Observable<R>?, callback: SimpleCallback<R>?) = subscribeRequest(observable, callback)

    open fun onError(o: T?, error: Throwable) {
        // By default this only prints the trace; subclasses override it to react.
        error.printStackTrace()
    }

    override fun onDestroy() {
        requests.clear()
    }
}
