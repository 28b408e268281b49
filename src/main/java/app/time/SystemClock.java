/*
 * A single millisecond reader, separate from android.os.SystemClock.
 */
package app.time;

/**
 * A source of the current time, so code can be given another clock than the system's.
 */
public interface SystemClock {
    long currentMillis();
}
