/*
 * Lists every screen state the details view model publishes, with the empty case split by whether
 * the report shows POS or employees.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.details

import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem

sealed class ProductivityReportDetailsState {
    object Loading : ProductivityReportDetailsState()

    object EmptyListEmployee : ProductivityReportDetailsState()

    object EmptyListPOS : ProductivityReportDetailsState()

    object None : ProductivityReportDetailsState()

    /**
     * Error and Loaded carry data and compare by value as data classes; the other states are
     * single objects.
     */
    data class Error(val error: Throwable) : ProductivityReportDetailsState()

    data class Loaded(val list: List<ProductivityReportKpiListItem>) :
        ProductivityReportDetailsState()
}
