/*
 * Orders report rows by their total visit percentage, ascending or descending depending on the
 * requested order type.
 */
package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import io.reactivex.Observable
import javax.inject.Inject

class SortProductivityReportUseCase @Inject constructor() {

    fun execute(
        list: List<ProductivityReportKpiListItem>, type: ProductivityDetailsOrderType?
    ): Observable<List<ProductivityReportKpiListItem>> {
        // A null or any other type throws as soon as execute is called, before any Observable
        // exists. Both sorts are stable, so rows with equal percentages keep their input order.
        return when (type) {
            ProductivityDetailsOrderType.LOWER_PERFORMANCE -> Observable.fromCallable {
                list.sortedBy { kpi -> kpi.totalVisitsPercentage() }
            }
            ProductivityDetailsOrderType.HIGHER_PERFORMANCE -> Observable.fromCallable {
                list.sortedByDescending { kpi -> kpi.totalVisitsPercentage() }
            }
            else -> throw IllegalArgumentException("Invalid ProductivityDetailsOrderType")
        }
    }

}
