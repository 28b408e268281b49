/*
 * Converts millisecond timestamps to year, day or minute text and parses day or minute text back.
 * Every call builds a fresh SimpleDateFormat in the default locale and time zone. formatTime and
 * parseTime only forward to format and parse.
 */
package app.binding.adapters

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Dates of the record screens: the year picked in the year picker, and day or minute texts of
 * millisecond timestamps.
 */
object TimeFormatter2 {

    private const val YEAR = "yyyy"
    private const val DATE = "yyyy-MM-dd"
    private const val DATE_TIME = "yyyy-MM-dd HH:mm"

    /** The year of [millis], e.g. "2024". */
    @JvmStatic
    fun format(millis: Long): String = SimpleDateFormat(YEAR, Locale.getDefault()).format(millis)

    /**
     * Same as format, so the one-argument form gives only the year, not a date.
     */
    @JvmStatic
    fun formatTime(millis: Long): String = format(millis)

    /** "yyyy-MM-dd HH:mm" when [withTime], else "yyyy-MM-dd". */
    @JvmStatic
    fun formatTime(millis: Long, withTime: Boolean): String =
        SimpleDateFormat(if (withTime) DATE_TIME else DATE, Locale.getDefault()).format(millis)

    /** Milliseconds of a "yyyy-MM-dd" (or, [withTime], "yyyy-MM-dd HH:mm") text; 0 if it does not parse. */
    @JvmStatic
    fun parse(text: String, withTime: Boolean): Long =
        try {
            SimpleDateFormat(if (withTime) DATE_TIME else DATE, Locale.getDefault()).parse(text)?.time ?: 0L
        } catch (e: java.text.ParseException) {
            // Unparseable text maps to 0, the epoch, rather than raising an error.
            0L
        }

    @JvmStatic
    fun parseTime(text: String, withTime: Boolean): Long = parse(text, withTime)
}
