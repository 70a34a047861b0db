/*
 * Binds one pillar's summary row: its name, animated percent and score counters, a progress bar,
 * and an optional info tooltip. The counter animations run in the coroutineScope passed in at
 * construction, so how long they run follows that scope rather than this row. The item's
 * description decides whether the info icon and label are shown. Only a Description attaches a
 * click listener, which opens a balloon and then reports the tap through onPillarToolTipClicked.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.application.util.asFractionDigits
import br.com.renvovex.agilepromoter.databinding.PerfectStorePillarItemBinding
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStorePillarItem
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PillarScoreDescription
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.createInfoPerfectStoreBalloon
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.showPerfectStoreInfo
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.view.utils.animateProgress
import br.com.renvovex.agilepromoter.view.utils.counterAnimation

import kotlinx.coroutines.CoroutineScope

class PerfectStorePillarViewHolder(
    binding: PerfectStorePillarItemBinding,
    private val coroutineScope: CoroutineScope
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Each view is read from the binding on first use and then cached for the holder's lifetime.
     * The binding itself is kept only inside these lambdas.
     */
    private val pillarScoreDescription: TextView by lazy { binding.pillarScoreDescription }
    private val pillarPercentDescription: TextView by lazy { binding.pillarPercentDescription }
    private val pillarName: TextView by lazy { binding.pillarName }
    private val pillarPercentAchieved: ProgressBar by lazy { binding.pillarPercentAchieved }
    private val pillarScoreInfoIcon: ImageView by lazy { binding.pillarScoreInfoIcon }
    private val pillarScoreInfoLabel: TextView by lazy { binding.pillarScoreInfoLabel }

    fun bind(
        item: PerfectStorePillarItem,
        onPillarToolTipClicked: () -> Unit
    ) {
        val pillar = item.pillar
        pillarName.text = pillar.name
        // counterAnimation animates up to endValue, and the trailing lambda builds the displayed
        // text for each intermediate value.
        pillarPercentDescription.counterAnimation(
            coroutineScope = coroutineScope,
            endValue = pillar.achievedPercent.toFloat()
        ) {
            pillarPercentDescription.context.getString(
                R.string.perfect_store_score_achieved_percent,
                it.asFractionDigits(2, 0)
            )
        }
        // Formatted once outside the lambda, since the maximum doesn't change while the counter
        // runs.
        val maxScore = pillar.maxScore.asFractionDigits(2, 0)
        pillarScoreDescription.counterAnimation(
            coroutineScope = coroutineScope,
            endValue = pillar.achievedScore.toFloat()
        ) {
            pillarScoreDescription.context.getString(
                R.string.achieved_score_description,
                it.asFractionDigits(2, 0),
                maxScore
            )
        }
        // toInt drops any fraction, so 87.9 shows as 87 on the bar while the text is formatted
        // separately.
        pillarPercentAchieved.animateProgress(pillar.achievedPercent.toInt())

        when (val pillarScore = item.description) {
            is PillarScoreDescription.EmptyDescription -> {
                // INVISIBLE rather than GONE keeps the icon and label space reserved, so rows with
                // and without a description keep the same layout.
                pillarScoreInfoIcon.visibility = View.INVISIBLE
                pillarScoreInfoLabel.visibility = View.INVISIBLE
            }

            is PillarScoreDescription.Description -> {
                pillarScoreInfoIcon.visibility = View.VISIBLE
                pillarScoreInfoLabel.visibility = View.VISIBLE
                pillarScoreInfoLabel.text = pillarScore.label
                // Holders are recycled, so the listener is replaced on every bind to keep the
                // tooltip text in step with the current item. A new balloon is built on each tap.
                // findViewTreeLifecycleOwner can return null when no owner is set on the view
                // tree.
                pillarScoreInfoIcon.setOnClickListener {
                    val balloon = createInfoPerfectStoreBalloon(it.context,
                        pillarScore.text.toString(),
                        lifecycleOwner = it.findViewTreeLifecycleOwner()
                    )
                    balloon.showPerfectStoreInfo(it)
                    // The callback runs only after the balloon has been asked to show.
                    onPillarToolTipClicked()
                }
            }
        }
    }
}
