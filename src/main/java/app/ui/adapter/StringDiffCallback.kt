/*
 * Tells DiffUtil how to compare string items. Contents count as the same only when both strings
 * are equal.
 */
package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil

class StringDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {


        return oldItem.length == newItem.length
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {

        return oldItem == newItem
    }
}
