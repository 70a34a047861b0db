/*
 * Supplies pillar performance cards to a RecyclerView. updateDetails replaces the backing list
 * with the details' items, ordered by descending formattedMaxScore, and stores the detail level.
 * Each bind then passes one item and that shared level to a PillarPerformanceViewHolder. Every
 * holder it creates receives the two click callbacks given to the constructor.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.databinding.PerfectStorePillarPerformancePillarsBinding
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PillarPerformanceDetailLevel

class PillarPerformanceAdapter(
    private val onItemDetailClick: OnItemDetailClick,
    private val onCopyItemsClick: OnCopyItemsClick,
) : RecyclerView.Adapter<PillarPerformanceViewHolder>() {
    /**
     * Only updateDetails changes this list, so a position given to pillarPerformanceAt stays valid
     * until the next update.
     */
    private val pillarItems = arrayListOf<PerfectStorePillarPerformanceItem>()
    /**
     * Applies to every row and stays Criteria until the first updateDetails call.
     */
    private var detailLevel: PillarPerformanceDetailLevel = PillarPerformanceDetailLevel.Criteria

    override fun getItemCount(): Int = pillarItems.size

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until itemCount.
     */
    fun pillarPerformanceAt(position: Int): PerfectStorePillarPerformanceItem = pillarItems[position]

    fun updateDetails(details: PerfectStorePillarPerformanceDetails) {
        if (pillarItems.isNotEmpty()) {
            pillarItems.clear()
        }
        // Highest formattedMaxScore comes first, and sortedByDescending is stable, so equal values
        // keep their incoming order.
        pillarItems.addAll(details.items.sortedByDescending { it.formattedMaxScore })
        notifyDataSetChanged()
        detailLevel = details.detailLevel
    }

    override fun onBindViewHolder(
        holder: PillarPerformanceViewHolder,
        position: Int
    ) = holder.bind(pillarItems[position], detailLevel)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PillarPerformanceViewHolder {
        val inflatedView = PerfectStorePillarPerformancePillarsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PillarPerformanceViewHolder(inflatedView, onItemDetailClick, onCopyItemsClick)
    }
}
