/*
 * A single Runnable on the main-thread handler publishes the count, decrements it and reposts
 * itself every second until it reaches zero. start removes any pending tick before setting the new
 * total, so two countdowns never run at once. reset stops ticking without publishing, so observers
 * keep the last value.
 */
package util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** A one-second countdown of remaining seconds, published as live data on the main thread. */
object CountdownManager {

    private val handler = Handler(Looper.getMainLooper())
    private val remaining = MutableLiveData<Long>()
    private var seconds = 0L

    private val tick = object : Runnable {
        override fun run() {
            // The value is published before decrementing, so start(3) emits 3, 2, 1, 0 and then
            // stops.
            remaining.value = seconds
            if (seconds > 0) {
                seconds--
                handler.postDelayed(this, 1000)
            }
        }
    }

    fun remainingTime(): LiveData<Long> = remaining

    fun start(totalSeconds: Long) {
        handler.removeCallbacks(tick)
        seconds = totalSeconds
        handler.post(tick)
    }

    fun reset() {
        handler.removeCallbacks(tick)
        seconds = 0
    }
}
