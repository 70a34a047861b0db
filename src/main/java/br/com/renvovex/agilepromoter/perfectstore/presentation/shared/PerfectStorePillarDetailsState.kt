/*
 * UI states for pillar details. Unlike the criteria states, there is no empty case.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.shared

import androidx.annotation.StringRes
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStorePillarDetails
import br.com.renvovex.agilepromoter.ui.R

sealed class PerfectStorePillarDetailsState {

    /**
     * The link text resource defaults to the pillars performance card text. As a data class, equal
     * details and link text give equal states.
     */
    data class Loaded(val pillarDetails: PerfectStorePillarDetails, @StringRes val linkText: Int = R.string.perfect_store_pillars_performance_card_link_text) : PerfectStorePillarDetailsState()

    object Loading : PerfectStorePillarDetailsState()
    object Error : PerfectStorePillarDetailsState()
}
