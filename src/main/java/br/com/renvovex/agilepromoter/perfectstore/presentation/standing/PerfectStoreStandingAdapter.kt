/*
 * Backs a RecyclerView with standing items that PerfectStoreStandingViewHolder draws. addStandings
 * replaces the whole list: it reports every old row as removed and every new row as inserted at
 * the top, so the view swaps all rows instead of diffing them.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.standing

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.databinding.PerfectStoreStandingItemBinding
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreScoreStandingItem

class PerfectStoreStandingAdapter : RecyclerView.Adapter<PerfectStoreStandingViewHolder>() {
    private val perfectStoreStandingItems = arrayListOf<PerfectStoreScoreStandingItem>()

    /**
     * An empty list clears nothing and inserts nothing, so the old rows stay on screen; for
     * example, three shown items followed by an empty call still leave three rows.
     */
    fun addStandings(items: List<PerfectStoreScoreStandingItem>) {
        if (items.isNotEmpty()) {
            val removedCount = perfectStoreStandingItems.size
            perfectStoreStandingItems.clear()
            notifyItemRangeRemoved(0, removedCount)
        }
        perfectStoreStandingItems.addAll(items)
        notifyItemRangeInserted(0, items.size)
    }

    override fun getItemCount() = perfectStoreStandingItems.size

    override fun onBindViewHolder(holder: PerfectStoreStandingViewHolder, position: Int) = holder.bind(perfectStoreStandingItems[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerfectStoreStandingViewHolder {
        return PerfectStoreStandingViewHolder(
                PerfectStoreStandingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
