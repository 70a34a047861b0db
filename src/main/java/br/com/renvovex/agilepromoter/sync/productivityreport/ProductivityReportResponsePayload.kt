/*
 * Body of one response page: the KPIs it carries and the period they cover, whose start keys
 * storage.
 */
package br.com.renvovex.agilepromoter.sync.productivityreport

import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpi
import java.util.Date

data class ProductivityReportResponsePayload (
    val productivityReportKpis: List<ProductivityReportKpi>,
    val startPeriod: Date,
    val endPeriod: Date
)
