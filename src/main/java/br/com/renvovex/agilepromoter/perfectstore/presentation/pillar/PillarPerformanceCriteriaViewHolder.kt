/*
 * Renders one criteria entry as a card with a title and a subtitle. It also shows an
 * unachieved-score badge whose background and text color come from the item's reported state. The
 * badge binding and the content binding are passed separately to the card's compose. compose also
 * receives the link text and a click that passes the item to onItemDetailClick. After compose, the
 * link is shown or hidden according to hideGroupsLink.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.databinding.PerfectStorePillarPerformanceDetailItemBinding
import br.com.renvovex.agilepromoter.databinding.PerfectStorePillarPerformanceDetailItemContentBinding
import br.com.renvovex.agilepromoter.databinding.UnachievedScoresBadgeBinding
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.widget.InvolvesCardView

class PillarPerformanceCriteriaViewHolder(
    private val binding: PerfectStorePillarPerformanceDetailItemBinding,
    private val unachievedScoresBadgeBinding: UnachievedScoresBadgeBinding,
    private val groupContentBinding: PerfectStorePillarPerformanceDetailItemContentBinding,
    private val onItemDetailClick: OnItemDetailClick
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * These lazy views resolve from the bindings on first bind, and later binds of a recycled
     * holder reuse them.
     */
    private val criteriaCardView: InvolvesCardView by lazy { binding.pillarPerformanceCriteriaCardView }
    private val title: TextView by lazy { groupContentBinding.pillarPerformanceGroupTitle }
    private val subtitle: TextView by lazy { groupContentBinding.pillarPerformanceGroupSubtitle }
    private val unachievedScore: TextView by lazy { unachievedScoresBadgeBinding.unachievedScore }
    private val unachievedScoreLabel: TextView by lazy { unachievedScoresBadgeBinding.unachievedScoreLabel }
    private val unachievedScoreRoot: ConstraintLayout by lazy { unachievedScoresBadgeBinding.root }

    fun bind(item: PillarPerformanceDetailItem.Criteria) {
        title.text = item.title
        // subtitleMessage, the badge background and the text color are resource ids, resolved
        // against the item view's context.
        subtitle.text = itemView.context.getString(item.reportedState.subtitleMessage)
        unachievedScoreRoot.setBackgroundResource(item.reportedState.unachievedScoreBadgeBackground)
        // One resolved color is applied to both the score and its label.
        val textColor = ContextCompat.getColor(itemView.context, item.reportedState.unachievedScoreTextColor)
        unachievedScore.setTextColor(textColor)
        unachievedScoreLabel.setTextColor(textColor)
        // The formatted score fills the string resource's placeholder, so the label wording stays
        // in resources.
        unachievedScore.text = itemView.context.getString(
            R.string.perfect_store_pillars_performance_unachieved_score_text,
            item.formattedUnachievedScore
        )
        // compose runs on every bind, so the click lambda captures the item currently shown; a
        // recycled holder never reports its previous item.
        criteriaCardView.compose(
            cardBadgeViewBinding = unachievedScoresBadgeBinding,
            cardContentLayoutViewBinding = groupContentBinding,
            cardLinkText = itemView.context.getString(item.cardLinkText),
            onLinkClick = { onItemDetailClick(item) }
        )
        // Visibility is set in both branches because a recycled holder would otherwise keep the
        // previous item's link state.
        if (item.hideGroupsLink) {
            criteriaCardView.hideLink()
        } else {
            criteriaCardView.showLink()
        }
    }
}
