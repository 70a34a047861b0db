/*
 * Pairs a title and a description string for each pillar performance message; Error reuses the
 * empty-state strings of UnavailableData, so both read the same to the user.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.shared

import androidx.annotation.StringRes

import br.com.renvovex.agilepromoter.ui.R

sealed class PillarPerformanceMessage(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int
) {
    /**
     * Used for the full state, with its own title and description.
     */
    object GoodJob : PillarPerformanceMessage(
        R.string.perfect_store_pillar_performance_full_state_title,
        R.string.perfect_store_pillar_performance_full_state_description,
    )

    object UnavailableData : PillarPerformanceMessage(
        R.string.perfect_store_pillar_performance_empty_state_title,
        R.string.perfect_store_pillar_performance_empty_state_description
    )

    object Error : PillarPerformanceMessage(
        R.string.perfect_store_pillar_performance_empty_state_title,
        R.string.perfect_store_pillar_performance_empty_state_description
    )

}
