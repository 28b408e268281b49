/*
 * Supplies exactly one fixed row, inflated from xihuang_title, that carries no data of its own.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gallafen.theater.R

/** The one title row between the shop's hot goods and its goods grid. */
class TitleAdapter : RecyclerView.Adapter<TitleAdapter.TitleHolder>() {

    class TitleHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Always one row, whatever the rows around it hold.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleHolder =
        TitleHolder(LayoutInflater.from(parent.context).inflate(R.layout.xihuang_title, parent, false))

    /**
     * Nothing to bind: the layout is static, so a recycled holder needs no update.
     */
    override fun onBindViewHolder(holder: TitleHolder, position: Int) {
    }
}
