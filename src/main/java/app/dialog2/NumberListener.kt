/*
 * A fun interface, so a lambda taking the chosen count implements it.
 */
package app.dialog2

/** The number of chapters chosen in BatchBuyDialog. */
fun interface NumberListener {
    fun onNumber(number: Int)
}
