/*
 * Pairs a report view with the KPIs that belong to it, and data class equality compares both
 * fields.
 */
package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpi
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportView

data class ProductivityReportViewList(
    val view: ProductivityReportView,
    val kpiListByView: List<ProductivityReportKpi>
)
