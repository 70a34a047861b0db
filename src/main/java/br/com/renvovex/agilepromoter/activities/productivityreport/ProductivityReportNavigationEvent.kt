/*
 * Navigation events from the report's view model. ToVisitsScreen carries the Colaborador whose
 * visits screen should open.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport

import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador

sealed class ProductivityReportNavigationEvent {
    data class ToVisitsScreen(val colaborador: Colaborador) : ProductivityReportNavigationEvent()
}
