/*
 * A fun interface, so a Kotlin lambda taking the mode implements it.
 */
package app.dialog2

/** The gift button of GiftDialog was tapped in the given mode. */
fun interface GiftListener {
    fun onGiftSelected(mode: Int)
}
