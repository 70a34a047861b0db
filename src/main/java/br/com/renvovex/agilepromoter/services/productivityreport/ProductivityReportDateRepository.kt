package br.com.renvovex.agilepromoter.services.productivityreport

/**
 * Passes straight through to the date service.
 */
class ProductivityReportDateRepository(private val productivityReportDateService: ProductivityReportDateService) {

    fun lastMonday() = productivityReportDateService.lastMonday()

    fun today() = productivityReportDateService.today()
}
