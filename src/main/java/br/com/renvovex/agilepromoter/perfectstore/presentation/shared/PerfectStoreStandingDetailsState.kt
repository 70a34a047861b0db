/*
 * States of the standings view; Loaded is a plain class, not a data class, so two Loaded values
 * compare by reference.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.shared

import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreAllStandingsDetails

sealed class PerfectStoreStandingDetailsState {

    object Loading : PerfectStoreStandingDetailsState()
    class Loaded(val allStandingsDetails: PerfectStoreAllStandingsDetails) : PerfectStoreStandingDetailsState()
    object Error : PerfectStoreStandingDetailsState()

}
