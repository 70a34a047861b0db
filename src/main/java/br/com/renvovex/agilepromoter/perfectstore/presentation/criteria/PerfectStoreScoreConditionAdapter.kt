/*
 * Backs the nested score-condition list with its own mutable copy of the items. Each addItems call
 * replaces the contents and triggers a full redraw. Rows are inflated from one layout and bound by
 * PerfectStoreScoreConditionViewHolder.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.criteria

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.PerfectStoreScoreConditionItem

class PerfectStoreScoreConditionAdapter :
    RecyclerView.Adapter<PerfectStoreScoreConditionViewHolder>() {

    private val perfectStoreScoreConditionItems = mutableListOf<PerfectStoreScoreConditionItem>()

    /**
     * This call replaces the list rather than appending to it: the old items are cleared, then the
     * new ones are added in order, with duplicates kept. Passing an empty list leaves the adapter
     * empty.
     */
    fun addItems(items: List<PerfectStoreScoreConditionItem>) {
        if (perfectStoreScoreConditionItems.isNotEmpty()) {
            perfectStoreScoreConditionItems.clear()
        }
        perfectStoreScoreConditionItems.addAll(items)
        // A full data-set change is signalled because no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = perfectStoreScoreConditionItems.size

    override fun onBindViewHolder(holder: PerfectStoreScoreConditionViewHolder, position: Int) {
        holder.bind(perfectStoreScoreConditionItems[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PerfectStoreScoreConditionViewHolder {
        // attachToRoot is false, since RecyclerView attaches the row itself. The parent is still
        // passed so the layout params from the XML apply.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.perfect_store_score_condition_item,
            parent,
            false
        )
        return PerfectStoreScoreConditionViewHolder(view)
    }
}
