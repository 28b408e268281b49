/*
 * Supplies a single fixed row, inflated from HotEntryBinding, whose hotEntry view opens
 * MReBoActivity when tapped. The click listener is attached once at creation, and onBindViewHolder
 * has nothing to fill in because the row shows no per-position data.
 */
package app.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.HotEntryBinding
import com.gallafen.theater.m_ui.MReBoActivity

class HeaderAdapter : RecyclerView.Adapter<HeaderAdapter.HotEntryHolder>() {

    /**
     * Holds the binding from the latest onCreateViewHolder call; getReBo reads its context to
     * start the activity.
     */
    private lateinit var binding: HotEntryBinding

    inner class HotEntryHolder(val binding: HotEntryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotEntryHolder {
        binding = HotEntryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )


        binding.hotEntry.setOnClickListener {
            getReBo()
        }

        return HotEntryHolder(binding)
    }

    private fun getReBo() {
        binding.hotEntry.context.startActivity(
            Intent(
                binding.hotEntry.context,
                MReBoActivity::class.java
            )
        )
    }

    override fun onBindViewHolder(holder: HotEntryHolder, position: Int) {

    }

    override fun getItemCount(): Int = 1
}
