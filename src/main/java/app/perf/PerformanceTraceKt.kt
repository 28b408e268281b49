package app.perf

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.HttpMetric
import com.google.firebase.perf.metrics.Trace
import host.ImageLoaderHost

/** Convenience wrapper for [FirebasePerformance.getInstance]. */
fun ImageLoaderHost.firebasePerformance(): FirebasePerformance = FirebasePerformance.getInstance()

/**
 * Starts [this] Trace and runs [block] with the trace.
 *
 * Stops [this] Trace when the given [block] completes.
 */
@Deprecated("Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.", replaceWith = ReplaceWith(""))
inline fun <T> Trace.traceWith(block: Trace.() -> T): T = start().run {
    // The finally block means the trace is stopped even when block throws, so an exception never
    // leaves it running.
    try {
        block()
    } finally {
        stop()
    }
}

/**
 * Creates a [Trace] with [name], starts it and runs [block] with the trace.
 *
 * Stops the Trace when the given [block] completes.
 */
@Deprecated("Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.", replaceWith = ReplaceWith(""))
inline fun <T> traceNamed(
    name: String,
    block: Trace.() -> T
): T = Trace.create(name).traceWith(block)

/**
 * Starts [this] HttpMetric, runs [block] with the metric and stops it.
 */
@Deprecated("Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.", replaceWith = ReplaceWith(""))
inline fun HttpMetric.withHttpMetric(block: HttpMetric.() -> Unit) {
    // Started before the try, so stop is only reached for a metric that was actually started.
    start()
    try {
        // The metric is stopped on both normal return and exception; block's result is discarded
        // because it returns Unit.
        block()
    } finally {
        stop()
    }
}
