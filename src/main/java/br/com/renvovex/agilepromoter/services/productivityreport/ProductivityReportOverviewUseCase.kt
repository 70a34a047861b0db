/*
 * Turns the KPI list into at most two overview rows, one for employees and one for POS, each
 * carrying totals summed over that view's KPIs. Each row is built lazily inside its own
 * Observable, and the two are combined in employee-then-POS order. A view whose KPI list is empty
 * yields no row.
 */
package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportItemAdapter
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpi
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import io.reactivex.Observable
import javax.inject.Inject

class ProductivityReportOverviewUseCase @Inject constructor(
    private val productivityReportKpiListByView: ProductivityReportKpiListByView
) {

    /**
     * Totals are plain sums over the view's KPIs; for example, two KPIs planning 3 and 5 visits
     * give totalVisitsPlanned 8.
     */
    private fun ProductivityReportViewList.overviewListItem(): ProductivityReportKpiListItem {
        return ProductivityReportKpiListItem(
            view = this.view,
            type = ProductivityReportItemAdapter.Type.TYPE_OVERVIEW,
            totalVisitsPlanned = this.kpiListByView.sumBy { it.visitsPlanned },
            totalVisitsCompleted = this.kpiListByView.sumBy { it.visitsConcluded },
            totalVisitsTime = this.kpiListByView.sumByLong { it.posTimeSpent },
            kpiList = this.kpiListByView
        )
    }

    private fun ProductivityReportViewList.overviewListItemStream() =
        Observable.fromCallable { this.overviewListItem() }

    /**
     * Long counterpart of sumBy, used for time spent so the total is held as a Long.
     */
    private inline fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
        var sum = 0L
        for (element in this) {
            sum += selector(element)
        }
        return sum
    }

    fun execute(list: List<ProductivityReportKpi>): Observable<List<ProductivityReportKpiListItem>> {
        return Observable.combineLatest(
            productivityReportKpiListByView.employeeList(list).overviewListItemStream(),
            productivityReportKpiListByView.posList(list).overviewListItemStream()
        ) { employeeData, posData -> listOf(employeeData, posData).filter { it.kpiList.isNotEmpty() } }
    }

}
