/*
 * Binds one perfect store score item into a card within a RecyclerView row. With showHeader set,
 * the card gets a date header, the store's icon and the score description layout. Without it, the
 * card gets only the strategy name. In both cases the card's link hands the whole item to the
 * click callback. The achieved and maximum scores, each formatted by asFractionDigits(2, 0), are
 * then written into the description text view on every bind.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.score

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.application.util.asFractionDigits
import br.com.renvovex.agilepromoter.databinding.PerfectStoreScoreItemBinding
import br.com.renvovex.agilepromoter.databinding.ScoreShortDescriptionBinding
import br.com.renvovex.agilepromoter.perfectstore.domain.score.PerfectStoreScoreItem
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.AchievedScoreDescriptionSpanner
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreScoreDateDescriptionFormatter
import br.com.renvovex.agilepromoter.ui.widget.InvolvesCardView

class PerfectStoreScoreViewHolder(
    binding: PerfectStoreScoreItemBinding,
    private val scoreShortDescriptionBinding: ScoreShortDescriptionBinding,
    private val onItemClick: (PerfectStoreScoreItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The lazy delegates look up each view once, on first access, and keep it for every later bind
     * of this recycled holder.
     */
    private val perfectStoreCardView: InvolvesCardView by lazy {
        binding.perfectStoreCardView
    }
    private val scoreShortDescription: TextView by lazy {
        scoreShortDescriptionBinding.achievedScoreDescriptionInclude.achievedScoreDescription
    }

    fun bind(item: PerfectStoreScoreItem, showHeader: Boolean) {
        // Destructuring follows the item's component order: store, strategy, then score.
        val (perfectStore, perfectStoreStrategy, perfectStoreScore) = item
        val scoreDateDescription = PerfectStoreScoreDateDescriptionFormatter()
        with(itemView.context) {
            if (showHeader) {
                perfectStoreCardView.compose(
                    header = scoreDateDescription.format(
                        context = itemView.context,
                        date = perfectStoreScore.scoreDate
                    ),
                    title = perfectStoreStrategy.name,
                    cardIcon = perfectStore.toImageResource(),
                    cardContentLayoutViewBinding = scoreShortDescriptionBinding,
                    onLinkClick = { onItemClick(item) }
                )
            } else {
                // This branch does not pass the description layout to the card, yet its text view
                // is still updated below.
                perfectStoreCardView.compose(
                    title = perfectStoreStrategy.name,
                    onLinkClick = { onItemClick(item) }
                )
            }
            // The text is set on every bind, so a recycled row does not keep the previous item's
            // scores.
            scoreShortDescription.text = AchievedScoreDescriptionSpanner.span(
                this,
                getString(
                    R.string.achieved_score_description,
                    perfectStoreScore.achievedScore.asFractionDigits(2, 0),
                    perfectStoreScore.maxScore.asFractionDigits(2, 0)
                )
            )
        }
    }
}
