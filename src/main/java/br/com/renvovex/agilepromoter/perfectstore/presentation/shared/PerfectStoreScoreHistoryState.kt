/*
 * States of the score history view: loading, failure, or loaded with the history details it
 * displays.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.shared

import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreScoreHistoryDetails

sealed class PerfectStoreScoreHistoryState {

    object Loading : PerfectStoreScoreHistoryState()
    object Error : PerfectStoreScoreHistoryState()

    data class Loaded(val details: PerfectStoreScoreHistoryDetails) : PerfectStoreScoreHistoryState()

}
