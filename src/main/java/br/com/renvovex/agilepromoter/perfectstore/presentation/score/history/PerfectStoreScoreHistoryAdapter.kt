/*
 * Shows the perfect store score history as a RecyclerView list whose items are each drawn by a
 * PerfectStoreScoreHistoryViewHolder. addItems replaces the whole list at once, sending a removal
 * notice for the old rows before the insertion notice for the new ones. Each created holder gets
 * its own row binding and its own separately inflated full-description binding. Row clicks go back
 * to the caller through onItemClick.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.score.history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.databinding.PerfectStoreScoreHistoryItemBinding
import br.com.renvovex.agilepromoter.databinding.ScoreFullDescriptionBinding
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreScoreHistoryItem

class PerfectStoreScoreHistoryAdapter(
    private val onItemClick: (PerfectStoreScoreHistoryItem) -> Unit
) : RecyclerView.Adapter<PerfectStoreScoreHistoryViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; only addItems changes it.
     */
    private val perfectStoreScoreHistoryItems = arrayListOf<PerfectStoreScoreHistoryItem>()

    /**
     * Replaces the contents rather than appending. With 3 old items and 5 new ones, it reports the
     * removal of rows 0 to 2 and then the insertion of 5 rows at 0. Passing an empty list clears
     * the adapter.
     */
    fun addItems(items: List<PerfectStoreScoreHistoryItem>) = perfectStoreScoreHistoryItems.run {
        if (isNotEmpty()) {
            // The size is captured before clear(), because after clear() it would be 0 and the
            // removal notice would be empty.
            val removedCount = size
            clear()
            notifyItemRangeRemoved(0, removedCount)
        }

        addAll(items)

        notifyItemRangeInserted(0, items.size)
    }

    override fun getItemCount() = perfectStoreScoreHistoryItems.size

    override fun onBindViewHolder(holder: PerfectStoreScoreHistoryViewHolder, position: Int) {
        val perfectStoreScoreHistoryItem = perfectStoreScoreHistoryItems[position]
        holder.bind(perfectStoreScoreHistoryItem)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PerfectStoreScoreHistoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val bindingPerfectStoreScoreHistory = PerfectStoreScoreHistoryItemBinding.inflate(inflater, parent, false)
        // Inflated with no parent and not attached here; the holder hands it to the card's compose
        // call.
        val bindingScoreFullDescription = ScoreFullDescriptionBinding.inflate(inflater)
        return PerfectStoreScoreHistoryViewHolder(bindingPerfectStoreScoreHistory, bindingScoreFullDescription, onItemClick)
    }
}
