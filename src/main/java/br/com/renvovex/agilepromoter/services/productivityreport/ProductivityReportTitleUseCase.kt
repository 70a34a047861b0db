package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportItemAdapter
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpi
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import dm.m_2

class ProductivityReportTitleUseCase(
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
        m_2.N { this.titleListItem() }

    fun execute(list: List<ProductivityReportKpi>): m_2<List<ProductivityReportKpiListItem>> {
        return m_2.h(
            productivityReportKpiListByView.employeeList(list).titleListItemStream(),
            productivityReportKpiListByView.posList(list).titleListItemStream()
        ) { employeeData, posData -> listOf(employeeData, posData).filter { it.kpiList.size < 4 } }
    }

}
