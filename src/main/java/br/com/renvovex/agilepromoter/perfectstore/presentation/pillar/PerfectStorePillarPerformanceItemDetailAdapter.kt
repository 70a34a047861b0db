/*
 * Shows a flat list of pillar detail entries in a RecyclerView and picks one of three row layouts
 * for each entry based on its subtype. addPillarPerformanceDetailItems replaces the whole list and
 * rebinds every row. getItemViewType maps each entry to a Type code, onCreateViewHolder builds the
 * matching holder from that code, and onBindViewHolder casts the entry back to the subtype that
 * holder expects. Those casts only hold while getItemViewType and onCreateViewHolder keep the same
 * Type-to-holder pairing. Criteria and group rows receive the click callback given at
 * construction, but criteria-with-items rows do not.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.databinding.PerfectStorePillarPerformanceDetailCriteriaWithItemsBinding
import br.com.renvovex.agilepromoter.databinding.PerfectStorePillarPerformanceDetailItemBinding
import br.com.renvovex.agilepromoter.databinding.PerfectStorePillarPerformanceDetailItemContentBinding
import br.com.renvovex.agilepromoter.databinding.UnachievedScoresBadgeBinding

/**
 * Title of the group that holds the "not reported" items of a pillar's details.
 */
private const val UNANSWERED_GROUP_TITLE = "N\u00e3o Reportados"

class PerfectStorePillarPerformanceItemDetailAdapter(private val onItemDetailClick: (PillarPerformanceDetailItem) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list. addAll copies the caller's elements into it, so later changes to
     * the caller's own list don't reach the adapter until it is passed in again.
     */
    private val detailItems: MutableList<PillarPerformanceDetailItem> = mutableListOf()

    fun addPillarPerformanceDetailItems(items: List<PillarPerformanceDetailItem>) {
        // Clearing first makes each call a replacement rather than an append. Passing an empty
        // list therefore empties the view.
        if (detailItems.isNotEmpty()) detailItems.clear()
        detailItems.addAll(items)
        // No diff is computed, so every visible row is rebound even when few entries changed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = detailItems.size

    /**
     * The when has no else branch, so it must stay exhaustive. A new PillarPerformanceDetailItem
     * subtype fails to compile here until it gets a Type.
     */
    override fun getItemViewType(position: Int) =
        when (detailItems[position]) {
            is PillarPerformanceDetailItem.Criteria -> Type.CRITERIA.viewType
            is PillarPerformanceDetailItem.Group -> Type.GROUP.viewType
            is PillarPerformanceDetailItem.CriteriaWithItems -> Type.CRITERIA_WITH_ITEMS.viewType
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class decides which cast runs. A holder of any other class binds nothing.
        when (holder) {
            is PillarPerformanceCriteriaViewHolder -> {
                holder.bind(detailItems[position] as PillarPerformanceDetailItem.Criteria)
            }
            is PillarPerformanceGroupViewHolder -> {
                holder.bind(detailItems[position] as PillarPerformanceDetailItem.Group)
            }
            is PillarPerformanceCriteriaWithItemsViewHolder -> {
                holder.bind(detailItems[position] as PillarPerformanceDetailItem.CriteriaWithItems)
            }
        }
    }

    /**
     * viewGroup receives the code returned by getItemViewType, for example 1 for a Group entry.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewGroup: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // This frame binding is inflated for every type and shared as the outer layout. Each
        // branch adds only its own content bindings.
        val baseBinding =
            PerfectStorePillarPerformanceDetailItemBinding.inflate(layoutInflater, parent, false)
        return when (viewGroup) {
            Type.CRITERIA.viewType -> {
                val badgeBinding = UnachievedScoresBadgeBinding.inflate(layoutInflater, parent, false)
                val contentBinding =
                    PerfectStorePillarPerformanceDetailItemContentBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                PillarPerformanceCriteriaViewHolder(
                    baseBinding,
                    badgeBinding,
                    contentBinding,
                    onItemDetailClick
                )
            }

            Type.GROUP.viewType -> {
                val badgeBinding = UnachievedScoresBadgeBinding.inflate(layoutInflater, parent, false)
                val contentBinding =
                    PerfectStorePillarPerformanceDetailItemContentBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                PillarPerformanceGroupViewHolder(
                    baseBinding,
                    badgeBinding,
                    contentBinding,
                    onItemDetailClick
                )
            }

            // This branch inflates no badge and passes no click callback, unlike the other two.
            Type.CRITERIA_WITH_ITEMS.viewType -> {
                val contentBinding =
                    PerfectStorePillarPerformanceDetailCriteriaWithItemsBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                PillarPerformanceCriteriaWithItemsViewHolder(baseBinding, contentBinding)
            }

            else -> error("Invalid viewType id $viewGroup")
        }
    }

    /**
     * There is no bounds check, so a position outside 0 until itemCount throws
     * IndexOutOfBoundsException.
     */
    fun pillarPerformanceAt(position: Int) = detailItems[position]

    /**
     * The codes must stay distinct because onCreateViewHolder matches on them. An unmatched code
     * reaches error() and throws IllegalStateException.
     */
    enum class Type(val viewType: Int) {
        CRITERIA(0),
        GROUP(1),
        CRITERIA_WITH_ITEMS(2)
    }
}
