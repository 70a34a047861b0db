/*
 * Models the bottom actions area as either still loading or loaded with a check-in state.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.ui

sealed interface BottomActionsUiState {

    object Loading : BottomActionsUiState

    class Success(
        val checkInUiState: CheckInUiState
    ) : BottomActionsUiState
}
