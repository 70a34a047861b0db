/*
 * Produces the title rows for the employee and POS views, keeping only views with fewer than four
 * KPIs. The rows are built lazily per view and combined in employee-then-POS order. The mapper
 * inserts these titles ahead of each view's detail rows.
 */
package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportItemAdapter
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpi
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import io.reactivex.Observable
import javax.inject.Inject

class ProductivityReportTitleUseCase @Inject constructor(
    private val productivityReportKpiListByView: ProductivityReportKpiListByView
) {

    private fun ProductivityReportViewList.titleListItem(): ProductivityReportKpiListItem {
        return ProductivityReportKpiListItem(
            view = this.view,
            type = ProductivityReportItemAdapter.Type.TYPE_TITLE,
            kpiList = this.kpiListByView
        )
    }

    private fun ProductivityReportViewList.titleListItemStream() =
        Observable.fromCallable { this.titleListItem() }

    fun execute(list: List<ProductivityReportKpi>): Observable<List<ProductivityReportKpiListItem>> {
        return Observable.combineLatest(
            productivityReportKpiListByView.employeeList(list).titleListItemStream(),
            productivityReportKpiListByView.posList(list).titleListItemStream()
        ) { employeeData, posData -> listOf(employeeData, posData).filter { it.kpiList.size < 4 } }
    }

}
