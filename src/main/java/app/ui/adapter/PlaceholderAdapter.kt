/*
 * Provides one fixed row inflated from placeholder_item. It carries no data, so binding does
 * nothing and the row looks the same wherever it appears.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gallafen.theater.R

class PlaceholderAdapter : RecyclerView.Adapter<PlaceholderAdapter.PlaceholderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceholderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.placeholder_item, parent, false)
        return PlaceholderViewHolder(view)
    }

    override fun onBindViewHolder(holder: PlaceholderViewHolder, position: Int) {
        // 不需要绑定任何数据
    }

    /**
     * Fixed at one, so the row is present whenever this adapter is attached.
     */
    override fun getItemCount(): Int = 1

    inner class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
