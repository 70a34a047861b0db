/*
 * Feeds pillar items into a RecyclerView: addPillars swaps in a list sorted by highest maximum
 * score and stores one shared tooltip callback, and each view holder it creates gets the inflated
 * binding plus the coroutine scope given to the adapter.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.databinding.PerfectStorePillarItemBinding
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStorePillarItem
import kotlinx.coroutines.CoroutineScope

class PerfectStorePillarAdapter(private val coroutineScope: CoroutineScope) : RecyclerView.Adapter<PerfectStorePillarViewHolder>() {

    private val perfectStorePillarItems = arrayListOf<PerfectStorePillarItem>()

    private var onPillarToolTipClicked: () -> Unit = { }

    /**
     * Stores the tooltip callback first, so rows bound after this call use the new one. Only a
     * non-empty list clears and removes the current rows; the sorted items are then inserted from
     * position 0, so max scores 30, 50, 20 show as 50, 30, 20.
     */
    fun addPillars(items: List<PerfectStorePillarItem>, onPillarToolTipClicked: () -> Unit) {
        this.onPillarToolTipClicked = onPillarToolTipClicked

        if (items.isNotEmpty()) {
            val removedCount = perfectStorePillarItems.size
            perfectStorePillarItems.clear()
            notifyItemRangeRemoved(0, removedCount)
        }
        perfectStorePillarItems.addAll(items.sortedByDescending { it.pillar.maxScore })

        notifyItemRangeInserted(
            0,
            items.size
        )
    }

    override fun getItemCount(): Int = perfectStorePillarItems.size

    override fun onBindViewHolder(holder: PerfectStorePillarViewHolder, position: Int) {
        holder.bind(perfectStorePillarItems[position], onPillarToolTipClicked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerfectStorePillarViewHolder {
        return PerfectStorePillarItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        ).let {
            PerfectStorePillarViewHolder(it, coroutineScope)
        }
    }
}
