/*
 * Builds the KPI list items for the productivity report. On subscription it reads every KPI stored
 * with the current week's Monday as its start period. It then hands that list to the mapper use
 * case, and the mapper's stream becomes the result.
 */
package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportRepository
import io.reactivex.Observable
import javax.inject.Inject

class LoadKpiListItemsUseCase @Inject constructor(
    private val productivityReportRepository: ProductivityReportRepository,
    private val productivityReportDateRepository: ProductivityReportDateRepository,
    private val productivityReportMapperUseCase: ProductivityReportMapperUseCase
) {

    /**
     * fromCallable waits for a subscription before reading the database, so each subscriber runs
     * the query again.
     */
    private fun createStream(): Observable<List<ProductivityReportKpiListItem>> = Observable.fromCallable {
        productivityReportRepository.selectAllKpisByStartPeriod(productivityReportDateRepository.lastMonday())
    }.flatMap { kpiList ->
        productivityReportMapperUseCase.execute(kpiList)
    }

    fun execute(): Observable<List<ProductivityReportKpiListItem>> {
        return createStream()
    }
}
