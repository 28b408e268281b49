/*
 * Walks the internal and external cache directories recursively and adds up their file lengths.
 * Missing or unlistable directories count as zero.
 */
package util

import android.content.Context
import java.io.File

/** Size of the app's cache folders as a short text ("356kb", "12.40MB"). */
object CacheHelper {

    fun getCacheSize(context: Context?): String {
        if (context == null) return "0kb"
        val bytes = sizeOf(context.cacheDir) + sizeOf(context.externalCacheDir)
        val kb = bytes / 1024.0
        // 500,000 bytes is 488.28 KB, which truncates to "488kb". 1,572,864 bytes is 1536 KB,
        // which is over the limit and so gives "1.50MB".
        return if (kb < 1024) "${kb.toLong()}kb" else String.format("%.2fMB", kb / 1024)
    }

    private fun sizeOf(file: File?): Long = when {
        file == null || !file.exists() -> 0L
        file.isFile -> file.length()
        else -> file.listFiles()?.sumOf { sizeOf(it) } ?: 0L
    }
}
