/*
 * Formats epoch seconds as a local date-time string in the device's time zone.
 */
package app.binding.adapters

import android.os.Build
import androidx.annotation.RequiresApi
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object TimeFormatter {

    /**
     * 将时间戳（秒）转换为 yyyy-MM-dd HH:mm:ss 格式
     * @param timestampSeconds 时间戳（秒）
     * @return 格式化后的字符串
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun formatTimestamp(timestampSeconds: Long): String {
        val instant = Instant.ofEpochSecond(timestampSeconds)
        val zone = ZoneId.systemDefault() // 使用系统默认时区
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        // The same timestamp gives different text in different zones: 0 becomes "1970-01-01
        // 00:00:00" in UTC and "1970-01-01 08:00:00" at UTC+8.
        return formatter.format(instant.atZone(zone))
    }
}
