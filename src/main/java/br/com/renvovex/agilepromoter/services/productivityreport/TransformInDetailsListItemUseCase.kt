/*
 * Expands one KPI list row into a list of detail rows, one per KPI it holds, computed only when
 * the Observable is subscribed. Each new row keeps the parent's view, is typed TYPE_DETAILS and
 * copies that KPI's planned and concluded visits, time spent, name and grouping id.
 */
package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportItemAdapter
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import io.reactivex.Observable
import javax.inject.Inject

class TransformInDetailsListItemUseCase @Inject constructor() {

    fun execute(productivityReportViewList: ProductivityReportKpiListItem): Observable<List<ProductivityReportKpiListItem>> =
            Observable.fromCallable {
                // An empty kpiList emits one empty list.
                productivityReportViewList.kpiList.map { kpi ->
                    ProductivityReportKpiListItem(
                            productivityReportViewList.view,
                            ProductivityReportItemAdapter.Type.TYPE_DETAILS,
                            kpi.visitsPlanned,
                            kpi.visitsConcluded,
                            kpi.posTimeSpent,
                            kpi.name,
                            kpi.groupingId
                    )
                }
            }

}
