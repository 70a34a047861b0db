/*
 * Builds one TYPE_LAST_THREE item per view from the employee and point-of-sale KPIs. Each item
 * carries its view's KPIs ordered by ascending visitsPercentage. Only views with at least four
 * KPIs are kept.
 */
package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportItemAdapter
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpi
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import io.reactivex.Observable
import javax.inject.Inject

class ProductivityReportLastThreeUseCase @Inject constructor(private val productivityReportKpiListByView: ProductivityReportKpiListByView) {

    private fun lastThreeListItem(productivityReportViewList: ProductivityReportViewList) =
        ProductivityReportKpiListItem(
            view = productivityReportViewList.view,
            type = ProductivityReportItemAdapter.Type.TYPE_LAST_THREE,
            kpiList = productivityReportViewList.kpiListByView.sortedBy { it.visitsPercentage }
        )

    private fun lastThreeListItemStream(productivityReportViewList: ProductivityReportViewList): Observable<ProductivityReportKpiListItem> =
        Observable.fromCallable { lastThreeListItem(productivityReportViewList) }

    fun execute(kpiList: List<ProductivityReportKpi>): Observable<List<ProductivityReportKpiListItem>> =
        Observable.combineLatest(
            lastThreeListItemStream(productivityReportKpiListByView.employeeList(kpiList)),
            lastThreeListItemStream(productivityReportKpiListByView.posList(kpiList))
        ) { employeeLastThreeList, posLastThreeList ->
            listOf(employeeLastThreeList, posLastThreeList).filter { it.kpiList.size >= 4 }
        }
}
