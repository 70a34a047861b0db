/*
 * Animates a TextView toward a PerfectStoreScore value, rebuilding styled text for each
 * intermediate value. Both functions run counterAnimation in the fragment's view lifecycle scope,
 * so the animation stops with the fragment's view. Each value is formatted with
 * asFractionDigits(2, 0), placed into a string resource and styled by
 * AchievedScoreDescriptionSpanner.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.renvovex.agilepromoter.application.util.asFractionDigits
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.AchievedScoreDescriptionSpanner
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.view.utils.counterAnimation

/**
 * Uses achievedPercent as the end value. It must be called while the fragment has a view, because
 * viewLifecycleOwner is read here and requireContext runs inside the lambda.
 */
internal fun Fragment.playPercentCounterAnimation(
    percent: PerfectStoreScore, description: TextView
) {
    val achievedPercent = percent.achievedPercent.toFloat()

    description.counterAnimation(viewLifecycleOwner.lifecycleScope, endValue = achievedPercent, textSpan = { fraction ->
        getString(
            R.string.perfect_store_score_achieved_percent, fraction.asFractionDigits(2, 0)
        ).let { string ->
            AchievedScoreDescriptionSpanner.span(requireContext(), string)
        }
    })
}

internal fun Fragment.playScoreCounterAnimation(
    score: PerfectStoreScore, description: TextView
) {
    val scoreValue = score.achievedScore.toFloat()

    // Only the achieved value changes per frame; maxScore is fixed and formatted the same way in
    // every frame.
    description.counterAnimation(viewLifecycleOwner.lifecycleScope, endValue = scoreValue, textSpan = { achievedScore ->
        getString(
            R.string.achieved_score_description,
            achievedScore.asFractionDigits(2, 0),
            score.maxScore.asFractionDigits(2, 0)
        ).let { achievedScoreDescription ->
            AchievedScoreDescriptionSpanner.span(requireContext(), achievedScoreDescription)
        }
    })
}
