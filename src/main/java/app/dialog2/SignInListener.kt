/*
 * Passes the dialog itself back, so the handler needs no stored reference.
 */
package app.dialog2

/** The sign button of SignInDialog was tapped by a signed-in user. */
fun interface SignInListener {
    fun onSign(dialog: SignInDialog)
}
