/*
 * Bridges kotlinx.coroutines and java.util.concurrent futures in both directions. A Deferred or
 * Job can become a CompletableFuture, a CompletionStage can become a Deferred or be awaited from a
 * suspend function, and a coroutine can deliver its result through a CompletableFuture. Each
 * conversion links the two sides, so whichever settles or is cancelled first ends the other.
 * Failures are unwrapped from ExecutionException and CompletionException, so the original cause is
 * what arrives.
 */
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package app.future.bridge

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionException
import java.util.concurrent.CompletionStage
import java.util.concurrent.ExecutionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelFutureOnCompletion
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Deferred任务转CompletableFuture
 */
fun <T> asCompletableFuture(deferred: Deferred<T>): CompletableFuture<T> {
    val future = CompletableFuture<T>()
    // Linked first, so a caller that completes or cancels the future also cancels the deferred; if
    // the deferred finishes first, the later cancel on an already completed job has no effect.
    deferred.linkToFuture(future)
    deferred.invokeOnCompletion {
        try {
            // getCompleted throws the deferred's failure or cancellation exception when it did not
            // succeed, and the catch forwards that exception to the future in place of a value.
            future.complete(deferred.getCompleted())
        } catch (e: Throwable) {
            future.completeExceptionally(e)
        }
    }
    return future
}

fun asCompletableFuture(job: Job): CompletableFuture<Unit> {
    val future = CompletableFuture<Unit>()
    job.linkToFuture(future)
    job.invokeOnCompletion { e ->
        when (e) {
            null -> future.complete(Unit)
            else -> future.completeExceptionally(e)
        }
    }
    return future
}

fun <T> asDeferred(stage: CompletionStage<T>): Deferred<T> {
    val future = stage.toCompletableFuture()

    // already completed
    if (future.isDone) {
        // Fast path with no handler: get cannot block here and throws ExecutionException wrapping
        // the real failure; other exceptions, such as a cancelled future's, are stored unchanged.
        return try {
            CompletableDeferred(future.get())
        } catch (e: ExecutionException) {
            CompletableDeferred<T>().also { deferred ->
                deferred.completeExceptionally(e.cause ?: e)
            }
        } catch (e: Throwable) {
            CompletableDeferred<T>().also { deferred ->
                deferred.completeExceptionally(e)
            }
        }
    }

    val deferred = CompletableDeferred<T>()
    val handler: (T, Throwable?) -> Any = { result, exception ->
        try {
            if (exception == null) {
                deferred.complete(result)
            } else {
                // A failure that comes from an upstream stage reaches handle wrapped in
                // CompletionException, so its cause is unwrapped; a direct failure is kept as is.
                deferred.completeExceptionally((exception as? CompletionException)?.cause ?: exception)
            }
        } catch (e: Throwable) {
            handleCoroutineException(EmptyCoroutineContext, e)
        }
    }
    stage.handle(handler)

    // Cancelling the returned deferred cancels the source future.
    deferred.cancelFutureOnCompletion(future)
    return deferred
}

suspend fun <T> CompletionStage<T>.awaitCompletion(): T {
    val future = toCompletableFuture()

    // already completed
    if (future.isDone) {
        // On a done future, get returns at once; an ExecutionException is replaced by its cause,
        // while a CancellationException propagates unchanged.
        try {
            return future.get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }

    return suspendCancellableCoroutine { cont ->
        val handler = ContinuationHandler(cont)

        handle(handler)

        cont.invokeOnCancellation {
            // Cancelling the waiting coroutine cancels the future; false means a running task is
            // not interrupted.
            future.cancel(false)

            // release the continuation
            handler.cont = null
        }
    }
}

// ------------------ helpers ------------------

fun <T> CoroutineScope.asFutureCoroutine(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): CompletableFuture<T> {
    // A lazy coroutine would run only after an explicit start, and this function never makes one,
    // so lazy modes are rejected.
    require(!start.isLazy) { "$start start is not supported" }
    val newContext = newCoroutineContext(context)
    val future = CompletableFuture<T>()
    val coroutine = FutureCoroutine(newContext, future)
    future.handle(coroutine)
    coroutine.start(start, coroutine, block)
    return future
}

private fun Job.linkToFuture(future: CompletableFuture<*>) {
    future.handle { _, e -> e.cancelLinkedJob(this) }
}

private fun Throwable?.cancelLinkedJob(job: Job) {
    // A normal completion cancels with no cause, an existing CancellationException is reused, and
    // any other failure is wrapped so it stays reachable as the cause.
    job.cancel(when {
        this == null -> null
        this is CancellationException -> this
        else -> CancellationException("CompletableFuture was completed exceptionally", this)
    })
}
