/*
 * Represents the alert list's screen state: loading, failed, or loaded with an alert-by-check-in
 * result.
 */
package br.com.renvovex.agilepromoter.activities.gestaoalertas

sealed interface AlertManagementListState {
    object Error : AlertManagementListState
    object Loading : AlertManagementListState
    data class Loaded(val result: AlertByCheckInResult) : AlertManagementListState
}
