/*
 * Turns a KPI list into detail rows for the report. The KPIs are split into an employee view and a
 * point-of-sale view, each view is mapped to TYPE_DETAILS list items, and the two lists are
 * combined. Only views with one to three items are kept, which is the opposite of
 * ProductivityReportLastThreeUseCase's four-or-more test.
 */
package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportItemAdapter
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpi
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import io.reactivex.Observable
import javax.inject.Inject

class ProductivityReportDetailsUseCase @Inject constructor(private val productivityReportKpiListByView: ProductivityReportKpiListByView) {

    private fun detailsListItem(productivityReportViewList: ProductivityReportViewList): List<ProductivityReportKpiListItem> =
        mutableListOf<ProductivityReportKpiListItem>().apply {
            // Adds one item per KPI in input order, carrying its planned, completed and time
            // values. visitsPercentage is not copied.
            productivityReportViewList.kpiListByView.forEach {
                add(
                    ProductivityReportKpiListItem(
                        view = productivityReportViewList.view,
                        type = ProductivityReportItemAdapter.Type.TYPE_DETAILS,
                        totalVisitsPlanned = it.visitsPlanned,
                        totalVisitsCompleted = it.visitsConcluded,
                        totalVisitsTime = it.posTimeSpent,
                        name = it.name,
                        groupingId = it.groupingId
                    )
                )
            }
        }

    private fun detailsListItemStream(productivityReportViewList: ProductivityReportViewList): Observable<List<ProductivityReportKpiListItem>> =
        Observable.fromCallable { detailsListItem(productivityReportViewList) }

    fun execute(kpiList: List<ProductivityReportKpi>): Observable<List<List<ProductivityReportKpiListItem>>> =
        Observable.combineLatest(
            detailsListItemStream(productivityReportKpiListByView.employeeList(kpiList)),
            detailsListItemStream(productivityReportKpiListByView.posList(kpiList))
        ) { employeeDetailsList, posDetailsList ->
            listOf(employeeDetailsList, posDetailsList).filter { it.isNotEmpty() && it.size < 4 }
        }
}
