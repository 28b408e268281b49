/*
 * Single-method callback; ids carries the current selection as a map of ints.
 */
package adapter

/** Told after each tap in select mode: the row count, the selected count and the selected ids. */
interface SelectionChangeListener {
    fun onSelectionChanged(allCount: Int, selectedCount: Int, ids: HashMap<Int, Int>)
}
