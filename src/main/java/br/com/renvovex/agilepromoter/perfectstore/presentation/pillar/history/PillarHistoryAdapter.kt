/*
 * Adapter that shows one PerfectStorePillarHistory per row and passes the same tooltip callback to
 * every row. updateDetails replaces the whole list, sorted by pillarName, and redraws all rows.
 * Row positions and pillarPerformanceAt indexes therefore refer to the sorted order, not to the
 * order the caller passed.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.databinding.PerfectStorePillarHistoryBinding

class PillarHistoryAdapter :
    RecyclerView.Adapter<PillarHistoryViewHolder>() {

    private val pillarItems = arrayListOf<PerfectStorePillarHistory>()
    private var onTooltipClicked: () -> Unit = {}

    override fun getItemCount() = pillarItems.size

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until itemCount; the index is into
     * the name-sorted list.
     */
    fun pillarPerformanceAt(index: Int): PerfectStorePillarHistory {
        return pillarItems[index]
    }

    fun updateDetails(pillars: List<PerfectStorePillarHistory>, onTooltipClicked: () -> Unit) {
        // The callback is stored before the rebind so that rows bound after this call get the new
        // one.
        this.onTooltipClicked = onTooltipClicked
        if (pillarItems.isNotEmpty()) pillarItems.clear()
        pillarItems.addAll(pillars.sortedBy { it.pillarName })
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PillarHistoryViewHolder, position: Int) {
        holder.bind(pillarItems[position], onTooltipClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PillarHistoryViewHolder {
        return PillarHistoryViewHolder(
            PerfectStorePillarHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
