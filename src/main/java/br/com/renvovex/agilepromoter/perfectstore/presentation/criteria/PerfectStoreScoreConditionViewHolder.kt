/*
 * Binds one score-condition row. It always shows the condition name, and shows the score only when
 * the item says it should be displayed.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.criteria

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.application.util.asFractionDigits
import br.com.renvovex.agilepromoter.databinding.PerfectStoreScoreConditionItemBinding
import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.PerfectStoreScoreConditionItem

class PerfectStoreScoreConditionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding by lazy { PerfectStoreScoreConditionItemBinding.bind(itemView) }
    /**
     * These fields are initialised eagerly, so the lazy binding is created at construction time.
     */
    private val conditionNameTextView: TextView = binding.conditionName
    private val conditionScoreTextView: TextView = binding.conditionScore

    fun bind(item: PerfectStoreScoreConditionItem) {
        conditionNameTextView.text = item.conditionName
        // Visibility is set in both branches because rows are recycled. A row hidden for one item
        // would otherwise stay hidden for the next.
        if (item.shouldDisplayScore()) {
            conditionScoreTextView.visibility = View.VISIBLE
            // When conditionScore is null, the safe call yields null and the visible score view
            // shows empty text.
            conditionScoreTextView.text = item.conditionScore?.asFractionDigits(2, 0)
        } else {
            conditionScoreTextView.visibility = View.GONE
        }
    }
}
