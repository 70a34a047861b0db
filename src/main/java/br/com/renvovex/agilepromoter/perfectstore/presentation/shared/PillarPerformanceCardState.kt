/*
 * Maps a pillar's performance case to the colors and icon of its card. Critical, Warning and
 * Perfect share the blue card and take their icon from the standing passed in, differing only in
 * score text color. Full uses a fixed perfect icon, while Empty and Unknown share the grey card
 * and empty icon.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.shared

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PerfectStorePillarPerformanceStanding
import br.com.renvovex.agilepromoter.ui.R

sealed class PillarPerformanceCardState(
    @ColorRes val cardBackgroundColorResId: Int,
    @ColorRes val cardStripeColorResId: Int,
    @DrawableRes val standingIconResId: Int,
    @ColorRes val achievedScoreDescriptionColor: Int,
) {
    /**
     * Red score text marks this case; Warning uses yellow and Perfect uses green on the same card.
     */
    class Critical(standing: PerfectStorePillarPerformanceStanding) : PillarPerformanceCardState(
        R.color.careful_blue_700,
        R.color.careful_blue_600,
        standing.toImageResource(),
        R.color.immersive_red_500
    )

    class Warning(standing: PerfectStorePillarPerformanceStanding) : PillarPerformanceCardState(
        R.color.careful_blue_700,
        R.color.careful_blue_600,
        standing.toImageResource(),
        R.color.yellow_300
    )

    class Perfect(standing: PerfectStorePillarPerformanceStanding) : PillarPerformanceCardState(
        R.color.careful_blue_700,
        R.color.careful_blue_600,
        standing.toImageResource(),
        R.color.green_600
    )

    /**
     * Full takes no standing, so its icon is fixed, but its colors match Perfect.
     */
    object Full : PillarPerformanceCardState(
        R.color.careful_blue_700,
        R.color.careful_blue_600,
        R.drawable.ic_pillar_performance_perfect_state,
        R.color.green_600
    )

    object Empty : PillarPerformanceCardState(
        R.color.corporate_black_200,
        R.color.corporate_black_400,
        R.drawable.ic_pillar_performance_empty_state,
        R.color.corporate_black_400
    )

    /**
     * Unknown holds exactly the same resources as Empty; only the type tells them apart.
     */
    object Unknown : PillarPerformanceCardState(
        R.color.corporate_black_200,
        R.color.corporate_black_400,
        R.drawable.ic_pillar_performance_empty_state,
        R.color.corporate_black_400
    )

}
