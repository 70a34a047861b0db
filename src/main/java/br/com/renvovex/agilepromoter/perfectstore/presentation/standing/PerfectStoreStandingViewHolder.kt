/*
 * Fills one standing row. The description is bold when the item is the same standing as the score.
 * The standing's state picks both an icon and a state label, and the label goes into the
 * description with the standing's start and end values.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.standing

import android.graphics.Typeface

import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.application.util.asFractionDigits
import br.com.renvovex.agilepromoter.databinding.PerfectStoreStandingItemBinding
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreScoreStandingItem
import br.com.renvovex.agilepromoter.ui.R

class PerfectStoreStandingViewHolder(binding: PerfectStoreStandingItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Looked up on the first bind, then reused for every later item bound to this holder.
     */
    private val standingDescription by lazy { binding.standingDescription }
    private val perfectStoreStateIcon by lazy { binding.perfectStoreStateIcon }

    fun bind(item: PerfectStoreScoreStandingItem) {
        standingDescription.typeface = if (item.isTheSameStandingAsScore) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

        val standing = item.standing
        // Checks run in the order critical, warning, perfect, so a standing that matches more than
        // one gets the first match; any other standing gets the blue icon.
        val standingResId = when {
            standing.inCriticalState() -> R.drawable.ic_perfect_store_critical_state
            standing.inWarningState() -> R.drawable.ic_perfect_store_in_attention_state
            standing.inPerfectState() -> R.drawable.ic_perfect_store_perfect_state
            else -> R.drawable.ic_perfect_store_blue
        }
        perfectStoreStateIcon.setImageResource(standingResId)

        // Uses the same order as the icon choice so the label matches the icon; a standing
        // matching none of the three gets the undefined label.
        val standingState = when {
            standing.inCriticalState() -> itemView.context.getString(R.string.perfect_store_standing_critical_state)
            standing.inWarningState() -> itemView.context.getString(R.string.perfect_store_standing_warning_state)
            standing.inPerfectState() -> itemView.context.getString(R.string.perfect_store_standing_perfect_state)
            else -> itemView.context.getString(R.string.perfect_store_standing_undefined_state)
        }

        // Start and end are each formatted with asFractionDigits(2, 0) and passed as the first two
        // format arguments, with the state label as the third.
        standingDescription.text = itemView.context.getString(
                R.string.perfect_store_standing_item_description,
                standing.start.asFractionDigits(2, 0),
                standing.end.asFractionDigits(2, 0),
                standingState
        )
    }
}
