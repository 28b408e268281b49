/*
 * Gives the intent extra name for the rank type; the sender and the rank screen must use the same
 * key.
 */
package constants

/** Intent extras of the novel rank screen. */
object RankIntentKeys {
    fun typeKey(): String = "type"
}
