/*
 * Builds the single ordered list of productivity report rows by combining four use cases that each
 * derive rows from the same KPI list. The overview, last-three, title and details streams are
 * joined with combineLatest. joinKpiListItem lays out overview rows, then last-three rows, then
 * all employee detail rows, then all POS detail rows. It then places a title row directly before
 * the first detail row of each view.
 */
package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpi
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportView
import io.reactivex.Observable
import javax.inject.Inject

class ProductivityReportMapperUseCase @Inject constructor(
    private val productivityReportOverviewUseCase: ProductivityReportOverviewUseCase,
    private val productivityReportLastThreeUseCase: ProductivityReportLastThreeUseCase,
    private val productivityReportTitleUseCase: ProductivityReportTitleUseCase,
    private val productivityReportDetailsUseCase: ProductivityReportDetailsUseCase
) {

    /**
     * Inserts the title before the first detail row of the view, so it comes after the earlier
     * detail rows of the other view; nothing is added when that view has no detail rows.
     */
    private fun addDetailTitle(acc: MutableList<ProductivityReportKpiListItem>, titleKpiList: List<ProductivityReportKpiListItem>, view: ProductivityReportView) {
        val firstDetails = acc.firstOrNull { it.view == view && it.isTypeDetails }
        firstDetails?.let {
            acc.add(acc.indexOf(it), titleKpiList.titleItem(view))
        }
    }

    /**
     * Expects titleKpiList to hold a row for the view; first throws NoSuchElementException when
     * none matches.
     */
    private fun List<ProductivityReportKpiListItem>.titleItem(view: ProductivityReportView) =
        first { it.view == view }

    /**
     * Flattens the nested detail lists and keeps only the employee rows, preserving their order
     * across and within the inner lists.
     */
    private fun detailsEmployeeList(detailsKpiList: List<List<ProductivityReportKpiListItem>>): List<ProductivityReportKpiListItem> {
        return detailsKpiList.fold(mutableListOf()) { acc, list ->
            acc.addAll(list.filter { it.isViewEmployee })
            acc
        }
    }

    /**
     * Same flattening as detailsEmployeeList but keeps only POS rows, so POS details always follow
     * every employee detail row.
     */
    private fun detailsPosList(detailsKpiList: List<List<ProductivityReportKpiListItem>>): List<ProductivityReportKpiListItem> {
        return detailsKpiList.fold(mutableListOf()) { acc, list ->
            acc.addAll(list.filter { it.isViewPOS })
            acc
        }
    }

    private fun joinKpiListItem(
        overviewKpiList: List<ProductivityReportKpiListItem>,
        lastThreeKpiList: List<ProductivityReportKpiListItem>,
        titleKpiList: List<ProductivityReportKpiListItem>,
        detailsKpiList: List<List<ProductivityReportKpiListItem>>
    ): List<ProductivityReportKpiListItem> {
        return mutableListOf<ProductivityReportKpiListItem>()
            .let {
                it.addAll(overviewKpiList)
                it.addAll(lastThreeKpiList)
                it.addAll(detailsEmployeeList(detailsKpiList))
                it.addAll(detailsPosList(detailsKpiList))

                // The index is looked up again on each call, so the second insertion still finds
                // its place after the first one has shifted the list.
                addDetailTitle(it, titleKpiList, ProductivityReportView.POS)
                addDetailTitle(it, titleKpiList, ProductivityReportView.EMPLOYEE)

                it
            }
    }

    fun execute(
        kpiList: List<ProductivityReportKpi>
    ): Observable<List<ProductivityReportKpiListItem>> {
        // Emits once all four sources have each emitted at least one value, and again whenever any
        // of them emits, rebuilding the whole list each time.
        return Observable.combineLatest(
            productivityReportOverviewUseCase.execute(kpiList),
            productivityReportLastThreeUseCase.execute(kpiList),
            productivityReportTitleUseCase.execute(kpiList),
            productivityReportDetailsUseCase.execute(kpiList),
            ::joinKpiListItem
        )
    }

}
