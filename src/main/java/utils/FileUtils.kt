/*
 * Streams the file through an MD5 digest in 8 KB chunks, so a large file is never held in memory
 * at once.
 */
package utils

import java.io.File
import java.security.MessageDigest

object FileUtils {

    /** Lower-case hex MD5 of the file's bytes. */
    @JvmStatic
    fun getFileMD5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        // use closes the stream even when a read throws.
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read > 0) {
                digest.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        // Each of the 16 digest bytes becomes two hex digits, giving 32 characters; negative bytes
        // still format as two digits.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
