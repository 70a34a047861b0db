/*
 * Binds one score history item to a row card. The card's click runs the adapter's callback with
 * the bound item. The card is composed from the formatted score date, an image chosen from the
 * item's standing and the full-description binding. The description binding is held for the
 * holder's lifetime, so every bind overwrites its achieved score and percent texts with the new
 * item's values.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.score.history

import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.application.util.asFractionDigits
import br.com.renvovex.agilepromoter.databinding.PerfectStoreScoreHistoryItemBinding
import br.com.renvovex.agilepromoter.databinding.ScoreFullDescriptionBinding
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreScoreHistoryItem
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.AchievedScoreDescriptionSpanner
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreScoreDateDescriptionFormatter
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.util.setSafeOnClickListener
import br.com.renvovex.agilepromoter.ui.widget.InvolvesCardView

class PerfectStoreScoreHistoryViewHolder(
    binding: PerfectStoreScoreHistoryItemBinding,
    private val scoreFullDescriptionBinding: ScoreFullDescriptionBinding,
    private val onItemClick: (PerfectStoreScoreHistoryItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Lazy, so the card view is read from the binding on first use and reused for every later
     * bind.
     */
    private val involvesCardView by lazy { binding.involvesCardView }

    fun bind(item: PerfectStoreScoreHistoryItem) {
        // A new formatter is created on each bind rather than kept as a field.
        val perfectStoreScoreDateDescriptionFormatter = PerfectStoreScoreDateDescriptionFormatter()

        // The lambda captures the item passed to this bind call, so a click reports the item
        // currently shown.
        involvesCardView.setSafeOnClickListener { onItemClick.invoke(item) }
        involvesCardView.compose(
            perfectStoreScoreDateDescriptionFormatter.format(involvesCardView.context, item.score.scoreDate),
            null,
            item.standing.toImageResource(),
            0,
            scoreFullDescriptionBinding
        )

        // Fills the achieved score template with the achieved and maximum scores, each formatted
        // with asFractionDigits(2, 0), and then passes the message through
        // AchievedScoreDescriptionSpanner for styling.
        scoreFullDescriptionBinding.achievedScoreDescriptionInclude.achievedScoreDescription.text = AchievedScoreDescriptionSpanner.span(
            context = itemView.context,
            message = itemView.context.getString(
                R.string.achieved_score_description,
                item.score.achievedScore.asFractionDigits(2, 0),
                item.score.maxScore.asFractionDigits(2, 0)
            )
        )

        // The percent text uses the same asFractionDigits(2, 0) formatting as the score values
        // above.
        scoreFullDescriptionBinding.achievedPercentDescriptionInclude.achievedPercent.text = itemView.context.getString(
            R.string.perfect_store_score_achieved_percent,
            item.score.achievedPercent.asFractionDigits(2, 0)
        )
    }
}
