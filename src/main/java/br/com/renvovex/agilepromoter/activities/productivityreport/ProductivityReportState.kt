/*
 * Models the productivity report screen's states: None, EmptyList and Loading carry no data, Error
 * keeps the throwable, and Loaded keeps the KPI rows.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport

import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem

sealed class ProductivityReportState {

    object None : ProductivityReportState()

    object EmptyList : ProductivityReportState()

    object Loading : ProductivityReportState()

    data class Error(val error: Throwable) : ProductivityReportState()

    data class Loaded(val list: List<ProductivityReportKpiListItem>) : ProductivityReportState()
}
