/*
 * UI states for pillar history. Since no empty state exists, an empty list is still Loaded.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.shared

import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history.PerfectStorePillarHistory

sealed class PerfectStorePillarHistoryState {

    data class Loaded(val details: List<PerfectStorePillarHistory>) : PerfectStorePillarHistoryState()

    object Loading : PerfectStorePillarHistoryState()
    object Error : PerfectStorePillarHistoryState()
}
