/*
 * Bundles the three resource ids that give a criteria row its reported or unreported look, so one
 * choice sets the subtitle, the score colour and the badge background together.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import br.com.renvovex.agilepromoter.ui.R

sealed class PillarPerformanceDetailItemCriteriaState(
    val subtitleMessage: Int,
    val unachievedScoreTextColor: Int,
    val unachievedScoreBadgeBackground: Int
) {
    /**
     * Reported uses the empty string resource as subtitle, with a red score colour.
     */
    object Reported : PillarPerformanceDetailItemCriteriaState(
        R.string.empty,
        R.color.immersive_red_500,
        R.drawable.unachieved_scores_badge_background
    )

    object Unreported : PillarPerformanceDetailItemCriteriaState(
        R.string.perfect_store_pillar_performance_criteria_unreported_text_message,
        R.color.corporate_black_400,
        R.drawable.unachieved_scores_unreported_badge_background
    )
}
