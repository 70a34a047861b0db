/*
 * Splits a KPI list into an employee view and a point-of-sale view. Each view keeps input order
 * and is tagged with the matching ProductivityReportView.
 */
package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpi
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportView
import javax.inject.Inject

class ProductivityReportKpiListByViewImpl @Inject constructor() : ProductivityReportKpiListByView {

    override fun employeeList(list: List<ProductivityReportKpi>) =
        ProductivityReportViewList(
            view = ProductivityReportView.EMPLOYEE,
            kpiListByView = mutableListOf<ProductivityReportKpi>().apply {
                // The two flags are tested separately. A KPI for which both isViewEmployee and
                // isViewPos are true lands in both lists, and one with neither lands in none.
                list.forEach {
                    if (it.isViewEmployee) {
                        add(it)
                    }
                }
            }
        )

    override fun posList(list: List<ProductivityReportKpi>) =
        ProductivityReportViewList(
            view = ProductivityReportView.POS,
            kpiListByView = mutableListOf<ProductivityReportKpi>().apply {
                list.forEach {
                    if (it.isViewPos) {
                        add(it)
                    }
                }
            }
        )
}
