package app.callback

import io.reactivex.functions.Consumer

/**
 * Receives a result alone; an Rx Consumer, so it can be subscribed directly.
 */
fun interface SimpleCallback<T> : Consumer<T>
