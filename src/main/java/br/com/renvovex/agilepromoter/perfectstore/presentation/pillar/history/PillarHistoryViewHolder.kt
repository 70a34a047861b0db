/*
 * Fills one RecyclerView row from a PerfectStorePillarHistory, combining a colored performance
 * card with a history chart. bind first picks a styling path from the item's card state; each path
 * resolves the state's color resources and applies them to the progress bar tint, the card
 * background and the stripe. bind then sets the name, the spanned score text, the animated
 * progress, the info tooltip and the chart or its fallback message. Because a holder is reused
 * across positions, every view is reset on each bind, and nothing is kept between calls.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.databinding.PerfectStorePillarHistoryBinding
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.AchievedScoreDescriptionSpanner
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PillarPerformanceCardState
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.createInfoPerfectStoreBalloon
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.showPerfectStoreInfo
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.view.utils.animateProgress
import br.com.renvovex.agilepromoter.view.utils.gone
import br.com.renvovex.agilepromoter.view.utils.visible
import timber.log.Timber

class PillarHistoryViewHolder(private val binding: PerfectStorePillarHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Each view below is looked up through the binding once, on first access, and then reused for
     * the lifetime of this holder.
     */
    private val pillarName by lazy {
        binding.pillarHistoryCardViewInclude.pillarName
    }

    private val pillarPerformanceStandingCard by lazy {
        binding.pillarHistoryCardViewInclude.pillarStandingCardView
    }

    private val achievedScoreDescription by lazy {
        binding.pillarHistoryCardViewInclude.achievedScoreDescriptionInclude.achievedScoreDescription
    }

    private val achievedScoreLabel by lazy {
        binding.pillarHistoryCardViewInclude.achievedScoreDescriptionInclude.achievedScoreLabel
    }

    private val achievedScoreProgressBar by lazy {
        binding.pillarHistoryCardViewInclude.pillarScoreProgressBar
    }

    private val pillarCardStripe by lazy {
        binding.pillarHistoryCardViewInclude.pillarCardStripe
    }

    private val pillarInfoLabel by lazy {
        binding.pillarHistoryCardViewInclude.pillarInfoLabel
    }

    private val pillarInfoIcon by lazy {
        binding.pillarHistoryCardViewInclude.pillarInfoIcon
    }

    private val pillarChart by lazy {
        binding.pillarHistoryChartCard.perfectStoreChart
    }

    private val pillarMessage by lazy {
        binding.pillarHistoryChartCard.chartStateDescription
    }

    fun bind(item: PerfectStorePillarHistory, onTooltipClicked: () -> Unit) {

        // Every branch writes the same three colors, so a recycled row never keeps the previous
        // item's card colors.
        when (item.getCardState()) {
            is PillarPerformanceCardState.Critical,
            is PillarPerformanceCardState.Warning,
            is PillarPerformanceCardState.Perfect -> handleCommonStandingState(item)

            is PillarPerformanceCardState.Full,
            is PillarPerformanceCardState.Empty -> handleAlternativeState(item)

            is PillarPerformanceCardState.Unknown -> handleUnknownState(item)
        }

        pillarName.text = item.pillarName

        // The string resource is formatted with the achieved score and the maximum score, and the
        // result is then passed through the spanner for styling.
        achievedScoreDescription.text = AchievedScoreDescriptionSpanner.span(
            itemView.context,
            itemView.context.getString(
                R.string.achieved_score_description,
                item.formattedAchievedScore,
                item.formattedMaxScore
            )
        )

        // These text colors are fixed to white for every card state, while the progress tint comes
        // from the state.
        achievedScoreDescription.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))

        achievedScoreLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))

        achievedScoreProgressBar.animateProgress(item.achievedPercent)

        pillarInfoIcon.visibility = View.VISIBLE

        // The listener is replaced on each bind so that the click uses this item's description; a
        // new balloon is built on every click, tied to the lifecycle owner found in the view tree.
        pillarInfoIcon.setOnClickListener {
            createInfoPerfectStoreBalloon(
                it.context,
                item.pillarInfoDescription,
                it.findViewTreeLifecycleOwner()
            ).showPerfectStoreInfo(it)

            // The callback runs after the balloon is shown and receives no item data.
            onTooltipClicked()
        }

        pillarInfoLabel.visibility = View.VISIBLE

        pillarInfoLabel.text = item.pillarInfoLabel

        // A null or empty history shows the message instead of the chart. Each branch sets both
        // views, because a recycled row may still show either one from its previous item.
        when (!item.pillarHistory.isNullOrEmpty()) {
            true -> {
                pillarChart.setData(item.pillarHistory)
                pillarChart.visible()
                pillarMessage.gone()
            }

            false -> {
                pillarMessage.visible()
                pillarChart.gone()
            }
        }
    }

    /**
     * Calls getCardState() once for each color resource and converts every resource id to a color
     * through the item view's context.
     */
    private fun handleCommonStandingState(history: PerfectStorePillarHistory) {
        val achievePercentageDescriptionColor = ContextCompat.getColor(
            itemView.context, history.getCardState().achievedScoreDescriptionColor
        )

        achievedScoreProgressBar.progressTintList = ColorStateList.valueOf(achievePercentageDescriptionColor)

        val pillarPerformanceCardColor = ContextCompat.getColor(
            itemView.context,
            history.getCardState().cardBackgroundColorResId
        )

        val pillarCardStripeColor = ContextCompat.getColor(
            itemView.context,
            history.getCardState().cardStripeColorResId
        )

        pillarPerformanceStandingCard.setCardBackgroundColor(pillarPerformanceCardColor)

        pillarCardStripe.setBackgroundColor(pillarCardStripeColor)
    }

    /**
     * Runs the same steps as handleCommonStandingState. The colors differ only through the
     * resources supplied by the Full or Empty state.
     */
    private fun handleAlternativeState(history: PerfectStorePillarHistory) {
        val achievePercentageDescriptionColor = ContextCompat.getColor(
            itemView.context, history.getCardState().achievedScoreDescriptionColor
        )

        achievedScoreProgressBar.progressTintList = ColorStateList.valueOf(achievePercentageDescriptionColor)

        val pillarPerformanceCardColor = ContextCompat.getColor(
            itemView.context,
            history.getCardState().cardBackgroundColorResId
        )

        val pillarCardStripeColor = ContextCompat.getColor(
            itemView.context,
           history.getCardState().cardStripeColorResId
        )

        pillarPerformanceStandingCard.setCardBackgroundColor(pillarPerformanceCardColor)

        pillarCardStripe.setBackgroundColor(pillarCardStripeColor)
    }

    /**
     * An Unknown state is styled like Full or Empty, using whatever color resources that state
     * provides. It is logged at info level on every bind.
     */
    private fun handleUnknownState(history: PerfectStorePillarHistory) {
        handleAlternativeState(history)

        Timber.i("Unknown pillar performance card state")
    }
}
