/*
 * Binds a Group row into a card view. It fills a badge with the unachieved score and a content
 * layout with the title and subtitle. It then composes both into the card and wires the card's
 * link to the click callback. The three bindings come from outside, and the views inside them are
 * resolved lazily on first use. Each bind sets the visibility, texts, link text and click handler
 * again, so values from the previously bound item are overwritten.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.databinding.PerfectStorePillarPerformanceDetailItemBinding
import br.com.renvovex.agilepromoter.databinding.PerfectStorePillarPerformanceDetailItemContentBinding
import br.com.renvovex.agilepromoter.databinding.UnachievedScoresBadgeBinding
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.widget.InvolvesCardView

class PillarPerformanceGroupViewHolder(
    private val binding: PerfectStorePillarPerformanceDetailItemBinding,
    private val unachievedScoresBadgeBinding: UnachievedScoresBadgeBinding,
    private val groupContentBinding: PerfectStorePillarPerformanceDetailItemContentBinding,
    private val onItemDetailClick: (PillarPerformanceDetailItem.Group) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Resolved on first access and cached for the life of this holder.
     */
    private val groupCardView: InvolvesCardView by lazy {
        binding.pillarPerformanceCriteriaCardView
    }

    private val unachievedScore: TextView by lazy {
        unachievedScoresBadgeBinding.unachievedScore
    }

    private val unachievedScoreRoot: ConstraintLayout by lazy {
        unachievedScoresBadgeBinding.root
    }

    private val groupTitle: TextView by lazy {
        groupContentBinding.pillarPerformanceGroupTitle
    }

    private val groupSubTitle: TextView by lazy {
        groupContentBinding.pillarPerformanceGroupSubtitle
    }

    fun bind(item: PillarPerformanceDetailItem.Group) {
        // INVISIBLE rather than GONE keeps the badge's space in the layout when the score is
        // exactly 0.0.
        unachievedScoreRoot.visibility = if (item.undefinedScore){
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        // Set even when the badge is hidden, so the text never shows a score from an earlier item.
        unachievedScore.text = itemView.context.getString(
            UNACHIEVED_SCORE_STRING,
            item.formattedUnachievedScore
        )
        // A reported group keeps its own title unless it equals "Não Reportados" in any case; that
        // value is swapped for a localized resource. An unreported group always shows the
        // unreported-items text, whatever its title.
        groupTitle.text = if (item.reported) {
            if (item.title.equals("Não Reportados", ignoreCase = true)) {
                itemView.context.getString(R.string.perfect_store_not_reported_group_title)
            } else {
                item.title
            }
        } else {
            itemView.context.getString(NOT_REPORTED_STRING)
        }

        // Same rule as the title, but an unreported group gets the unreported-items description
        // instead.
        groupSubTitle.text = if (item.reported) {
            if (item.subtitle.equals("Não Reportados", ignoreCase = true)) {
                itemView.context.getString(R.string.perfect_store_not_reported_group_title)
            } else {
                item.subtitle
            }
        } else {
            itemView.context.getString(NOT_REPORTED_DES_STRING)
        }


        // Runs after the texts are filled, placing the content and badge bindings into the card.
        groupCardView.compose(
            cardContentLayoutViewBinding = groupContentBinding,
            cardBadgeViewBinding = unachievedScoresBadgeBinding
        )

        // Always the group link text, unlike Criteria, which picks its link text from the form
        // scope.
        groupCardView.updateLinkText(CARD_LINK_STRING)

        groupCardView.showLink()
        // The handler is replaced on every bind and captures this item, so a click reports the
        // group currently bound.
        groupCardView.onLinkClick {
            onItemDetailClick(item)
        }

    }

    private companion object {
        private val CARD_LINK_STRING =
            R.string.perfect_store_pillars_performance_group_card_link_text
        private val NOT_REPORTED_STRING =
            R.string.perfect_store_pillars_performance_unreported_items_text
        private val NOT_REPORTED_DES_STRING =
            R.string.perfect_store_pillars_performance_unreported_items_description
        private val UNACHIEVED_SCORE_STRING =
            R.string.perfect_store_pillars_performance_unachieved_score_text
    }
}
