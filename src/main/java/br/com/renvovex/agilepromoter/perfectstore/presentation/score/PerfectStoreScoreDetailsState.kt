package br.com.renvovex.agilepromoter.perfectstore.presentation.score

import br.com.renvovex.agilepromoter.perfectstore.domain.score.PerfectStoreScoreDetails

/**
 * Screen states for the score details: Loading before a load starts, Error on stream failure,
 * Empty when filtering leaves no items, otherwise Loaded.
 */
sealed class PerfectStoreScoreDetailsState {
    object Loading : PerfectStoreScoreDetailsState()
    object Error : PerfectStoreScoreDetailsState()
    data class Loaded(val scoreDetails: PerfectStoreScoreDetails, val isCardContentVisible: Boolean) : PerfectStoreScoreDetailsState()
    object Empty : PerfectStoreScoreDetailsState()
}
