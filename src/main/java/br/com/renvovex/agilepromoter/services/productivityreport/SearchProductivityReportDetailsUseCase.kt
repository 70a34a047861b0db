/*
 * Filters report rows to those whose name contains the query, ignoring case.
 */
package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import io.reactivex.Observable
import javax.inject.Inject

class SearchProductivityReportDetailsUseCase @Inject constructor() {

    fun execute(
        query: String,
        list: List<ProductivityReportKpiListItem>
    ): Observable<List<ProductivityReportKpiListItem>> {
        // The filter runs only when the Observable is subscribed, and matching rows keep their
        // input order.
        return Observable.fromCallable {
            list.filter { detailsKpi ->
                detailsKpi.name.contains(query, ignoreCase = true)
            }
        }
    }

}
