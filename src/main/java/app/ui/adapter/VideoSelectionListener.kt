/*
 * Callback a drama screen uses to report a change to its auto-buy switch.
 */
package app.ui.adapter

/** A drama's auto-buy switch: the second value is 1 on, 2 off. */
interface VideoSelectionListener {
    fun onCheckedChange(videoSerialId: Int, videoChapterId: Int)
}
