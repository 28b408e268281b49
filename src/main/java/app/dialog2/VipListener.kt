/*
 * Takes no arguments, so a parameterless Kotlin lambda implements it.
 */
package app.dialog2

/** The upgrade button of VipDialog was tapped. */
fun interface VipListener {
    fun onVip()
}
