/*
 * Forwards lastMonday() and today() unchanged to the injected ProductivityReportDateService and
 * adds no logic of its own.
 */
package br.com.renvovex.agilepromoter.services.productivityreport

import javax.inject.Inject

class ProductivityReportDateRepository @Inject constructor(private val productivityReportDateService: ProductivityReportDateService) {

    fun lastMonday() = productivityReportDateService.lastMonday()

    fun today() = productivityReportDateService.today()
}
