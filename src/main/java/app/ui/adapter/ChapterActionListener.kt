/*
 * Callback a chapter screen uses to report a change to a novel's auto-buy setting.
 */
package app.ui.adapter

/** A novel's auto-buy switch: state 1 on, 2 off. */
interface ChapterActionListener {
    fun onChapterAction(novelId: Int, state: Int)
}
