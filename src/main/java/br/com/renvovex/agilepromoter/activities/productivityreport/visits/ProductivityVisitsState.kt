/*
 * The three outcomes the view model publishes to the visits screen: lists grouped by VisitsState,
 * no visits, or a failure.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.visits

import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior

sealed class ProductivityVisitsState {
    data class Loaded(val map: Map<VisitsState, List<AuditoriaRoteiroColaboradorNivelInferior>>) : ProductivityVisitsState()
    object EmptyList : ProductivityVisitsState()
    object Error : ProductivityVisitsState()
}
