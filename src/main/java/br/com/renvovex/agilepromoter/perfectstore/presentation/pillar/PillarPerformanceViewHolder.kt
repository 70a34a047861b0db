/*
 * Binds one pillar performance item into a RecyclerView row and picks one of two layouts from the
 * item's card state. bind dispatches on cardState. Critical, Warning, Perfect and Empty show the
 * nested criteria list and an optional copy button, while Full and Unknown hide that list and show
 * a scoring-state title and description instead. After either branch, the shared header (name,
 * percent, score text and progress bar) is filled the same way. Views are resolved lazily from the
 * binding, and the nested adapter is built once and reused, so each branch sets every group and
 * button visibility it relies on.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import android.content.res.ColorStateList
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.application.util.asFractionDigits
import br.com.renvovex.agilepromoter.databinding.PerfectStorePillarPerformancePillarsBinding
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PillarPerformanceDetailLevel
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.AchievedScoreDescriptionSpanner
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PillarPerformanceCardState
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.util.setSafeOnClickListener
import br.com.renvovex.agilepromoter.view.recyclerview.MarginItemDecoration
import br.com.renvovex.agilepromoter.view.utils.animateProgress
import br.com.renvovex.agilepromoter.view.utils.gone
import br.com.renvovex.agilepromoter.view.utils.visible
import timber.log.Timber

/**
 * onItemDetailClick is handed to the nested criteria adapter, and onCopyItemsClick receives the
 * detail level captured at the most recent standing-state bind.
 */
class PillarPerformanceViewHolder(
    private val binding: PerfectStorePillarPerformancePillarsBinding,
    private val onItemDetailClick: OnItemDetailClick,
    private val onCopyItemsClick: (PillarPerformanceDetailLevel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each view below is looked up from the binding on first use and then cached, so later binds
     * of a recycled holder reuse the same references.
     */
    private val pillarName: TextView by lazy {
        binding.pillarCardViewInclude.pillarName
    }

    private val pillarPerformanceStandingCard: CardView by lazy {
        binding.pillarCardViewInclude.pillarStandingCardView
    }

    private val achievedPercentDescription: TextView by lazy {
        binding.pillarCardViewInclude.achievedPercentDescriptionInclude.achievedPercent
    }

    private val achievedPercentLabel: TextView by lazy {
        binding.pillarCardViewInclude.achievedPercentDescriptionInclude.achievedPercentLabel
    }

    private val achievedScoreDescription: TextView by lazy {
        binding.pillarCardViewInclude.achievedScoreDescriptionInclude.achievedScoreDescription
    }

    private val achievedScoreLabel: TextView by lazy {
        binding.pillarCardViewInclude.achievedScoreDescriptionInclude.achievedScoreLabel
    }

    private val achievedScoreProgressBar: ProgressBar by lazy {
        binding.pillarCardViewInclude.pillarScoreProgressBar
    }

    private val pillarCardStripe: View by lazy {
        binding.pillarCardViewInclude.pillarCardStripe
    }

    private val pillarPerformanceCriteriasRecyclerView: RecyclerView by lazy {
        binding.pillarPerformanceCriteriasRecyclerView
    }

    private val scoringStateTitle: TextView by lazy {
        binding.pillarPerformanceScoringStateInclude.scoringStateTitle
    }

    private val scoringStateDescription: TextView by lazy {
        binding.pillarPerformanceScoringStateInclude.scoringStateDescription
    }

    private val criteriasRecyclerViewGroup: Group by lazy {
        binding.criteriasRecyclerViewGroup
    }

    private val scoringStateGroup: Group by lazy {
        binding.scoringStateGroup
    }

    /**
     * Created once per holder. Its items are supplied only by standing-state binds, so Full and
     * Unknown binds leave whatever it held before, hidden behind the gone group.
     */
    private val itemDetailAdapter: PerfectStorePillarPerformanceItemDetailAdapter by lazy {
        PerfectStorePillarPerformanceItemDetailAdapter(onItemDetailClick = onItemDetailClick)
    }

    private val copyItemsButton: Button by lazy {
        binding.pillarPerformanceCopyToClipboardButton
    }

    /**
     * Touching the lazy list and adapter here forces both to exist at construction. getDimension
     * returns pixels as a float, and toInt truncates it for the margin decoration.
     */
    init {
        with(pillarPerformanceCriteriasRecyclerView) {
            adapter = itemDetailAdapter
            layoutManager = LinearLayoutManager(itemView.context)
            addItemDecoration(
                MarginItemDecoration(
                    context.resources.getDimension(R.dimen.default_vertical_margin).toInt()
                )
            )
        }
    }

    fun bind(
        item: PerfectStorePillarPerformanceItem,
        detailLevel: PillarPerformanceDetailLevel
    ) {
        // The when yields Unit and serves only to chain also, so the header updates below run
        // after every branch. Empty has its own arm but takes exactly the same path as the other
        // three standing states.
        when (item.cardState) {
            is PillarPerformanceCardState.Critical,
            is PillarPerformanceCardState.Warning,
            is PillarPerformanceCardState.Perfect -> {
                handleCommonStandingState(item, detailLevel)
            }

            is PillarPerformanceCardState.Empty -> {
                handleCommonStandingState(item, detailLevel)
            }

            is PillarPerformanceCardState.Full -> {
                handleAlternativeState(item)
            }

            is PillarPerformanceCardState.Unknown -> {
                handleUnknownState(item)
            }
        }.also {
            pillarName.text = item.pillarName

            achievedPercentDescription.text = itemView.context.getString(
                R.string.perfect_store_score_achieved_percent,
                item.achievedPercent.asFractionDigits(2, 0)
            )
            // The header text colors are forced to white on every bind, whatever the state. Only
            // the card, stripe and progress tint vary per state.
            achievedPercentDescription.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )

            achievedPercentLabel.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )

            // The achieved and max scores arrive already formatted and are inserted into the
            // string resource. The spanner's result becomes the text.
            achievedScoreDescription.text = AchievedScoreDescriptionSpanner.span(
                context = itemView.context,
                message = itemView.context.getString(
                    R.string.achieved_score_description,
                    item.formattedAchievedScore,
                    item.formattedMaxScore
                )
            )
            achievedScoreDescription.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )

            achievedScoreLabel.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                )
            )

            // Animated on every bind, including rebinds of a recycled holder, from the same
            // achievedPercent used for the percent text.
            achievedScoreProgressBar.animateProgress(item.achievedPercent)
        }
    }

    /**
     * Layout for Full, and through handleUnknownState for Unknown. No click listener is attached
     * here, so a listener left from an earlier standing-state bind remains, but the button is
     * gone.
     */
    private fun handleAlternativeState(item: PerfectStorePillarPerformanceItem) {
        criteriasRecyclerViewGroup.gone()
        scoringStateGroup.visible()

        val achievedScoreDescriptionColor = ContextCompat.getColor(
            itemView.context,
            item.cardState.achievedScoreDescriptionColor
        )
        // The progress tint comes from the state's achievedScoreDescriptionColor resource, the
        // same resource the standing layout uses.
        achievedScoreProgressBar.progressTintList = ColorStateList.valueOf(
            achievedScoreDescriptionColor
        )

        val cardBackgroundColor =
            ContextCompat.getColor(itemView.context, item.cardState.cardBackgroundColorResId)
        val cardStripeColor =
            ContextCompat.getColor(itemView.context, item.cardState.cardStripeColorResId)
        pillarPerformanceStandingCard.setCardBackgroundColor(cardBackgroundColor)
        pillarCardStripe.setBackgroundColor(cardStripeColor)

        // The message resource ids come from the item, not from cardState, so the item must carry
        // valid ids whenever it reaches this branch.
        scoringStateTitle.text = itemView.resources.getString(item.pillarPerformanceMessage.titleResId)
        scoringStateDescription.text = itemView.resources.getString(item.pillarPerformanceMessage.descriptionResId)

        copyItemsButton.visibility = View.GONE
    }

    /**
     * Standing layout. The criteria list is shown, the scoring-state message is hidden, and the
     * card colors come from cardState as in the other branch.
     */
    private fun handleCommonStandingState(item: PerfectStorePillarPerformanceItem, level: PillarPerformanceDetailLevel) {
        criteriasRecyclerViewGroup.visible()
        scoringStateGroup.gone()

        val achievedScoreDescriptionColor =
            ContextCompat.getColor(itemView.context, item.cardState.achievedScoreDescriptionColor)
        achievedScoreProgressBar.progressTintList =
            ColorStateList.valueOf(achievedScoreDescriptionColor)

        val cardBackgroundColor =
            ContextCompat.getColor(itemView.context, item.cardState.cardBackgroundColorResId)
        val cardStripeColor =
            ContextCompat.getColor(itemView.context, item.cardState.cardStripeColorResId)
        pillarPerformanceStandingCard.setCardBackgroundColor(cardBackgroundColor)
        pillarCardStripe.setBackgroundColor(cardStripeColor)

        // Detail items are pushed into the shared adapter on every standing-state bind, so the
        // rows follow the currently bound item.
        itemDetailAdapter.addPillarPerformanceDetailItems(item.detailItems)
        // The copy button is shown only when the item's copyItemsToClipboard flag is true. The
        // listener below is attached either way.
        copyItemsButton.visibility = if (item.copyItemsToClipboard) View.VISIBLE else View.GONE

        // The listener is reattached on each bind so that a click reports the level passed to this
        // bind, not one captured by an earlier item.
        setCopyButtonOnClickListener(level)
    }

    /**
     * Unknown states fall back to the Full layout and are logged at info level through Timber.
     */
    private fun handleUnknownState(item: PerfectStorePillarPerformanceItem) {
        handleAlternativeState(item)
        Timber.i("Unknown pillar performance card state")
    }

    /**
     * Replaces the button's click handler with one that forwards the given level to
     * onCopyItemsClick.
     */
    private fun setCopyButtonOnClickListener(level: PillarPerformanceDetailLevel) {
        copyItemsButton.setSafeOnClickListener {
            onCopyItemsClick(level)
        }
    }
}
