/*
 * Contravariant in both types, so a callback written for supertypes fits.
 */
package app.callback

/**
 * Receives a request's result together with the screen (owner) that asked for it.
 */
fun interface Callback<in O, in D> {
    fun onResult(owner: O, data: D)
}
