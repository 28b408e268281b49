/*
 * Gives the extra name for the video rank type, the same string the novel rank key returns.
 */
package constants

/** Intent extras of the video rank screen. */
object VideoRankIntentKeys {
    fun typeKey(): String = "type"
}
