/*
 * Not a fun interface, so Kotlin callers implement it with an object.
 */
package app.theater.ui

/** Actions on an address row: type is "delete" or "setDefault". */
interface ManageAddressListener {
    fun onAction(id: String, type: String)
}
