/*
 * Holds the pillar performance items that the dialog's RecyclerView displays. It creates one view
 * holder per row from the item layout and passes each row's item to that holder's bind.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.databinding.PerfectStorePillarPerformanceItemBinding
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PillarPerformanceItem

internal class PillarPerformanceItemAdapter : RecyclerView.Adapter<PillarPerformanceItemViewHolder>() {

    /**
     * Owned by the adapter; addAll copies the elements in, so later changes to a caller's list do
     * not reach the rows.
     */
    private val items = mutableListOf<PillarPerformanceItem>()

    /**
     * Replaces all contents: three stored items followed by a list of two leaves a count of two,
     * and an empty list empties the rows. notifyDataSetChanged redraws every row because no finer
     * change is reported.
     */
    fun addPillarPerformanceItems(items: List<PillarPerformanceItem>) {
        if (this.items.isNotEmpty()) {
            this.items.clear()
        }
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getItemCount.
     */
    fun pillarPerformanceAt(position: Int): PillarPerformanceItem = items[position]

    override fun onBindViewHolder(holder: PillarPerformanceItemViewHolder, position: Int) {
        holder.bind(item = items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PillarPerformanceItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = PerfectStorePillarPerformanceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return PillarPerformanceItemViewHolder(binding)
    }
}
