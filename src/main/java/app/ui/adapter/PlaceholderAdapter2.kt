/*
 * Shows exactly one static row inflated from no_more_layout; binding does nothing because the row
 * holds no per-position data.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gallafen.theater.R

class PlaceholderAdapter2 : RecyclerView.Adapter<PlaceholderAdapter2.PlaceholderHolder>() {

    inner class PlaceholderHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceholderHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.no_more_layout, parent, false)
        return PlaceholderHolder(view)
    }

    override fun onBindViewHolder(holder: PlaceholderHolder, position: Int) {

    }

    /**
     * Fixed at one, so the row is shown whatever any other list contains.
     */
    override fun getItemCount(): Int = 1

}
