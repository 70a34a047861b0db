package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import dm.m_2

class SortProductivityReportUseCase {

    fun execute(
        list: List<ProductivityReportKpiListItem>, type: ProductivityDetailsOrderType?
    ): m_2<List<ProductivityReportKpiListItem>> {
        // A null type throws IllegalArgumentException. sortedBy is stable, so equal percentages
        // keep their input order.
        return when (type) {
            ProductivityDetailsOrderType.LOWER_PERFORMANCE -> m_2.N {
                list.sortedBy { kpi -> kpi.totalVisitsPercentage() }
            }
            ProductivityDetailsOrderType.HIGHER_PERFORMANCE -> m_2.N {
                list.sortedByDescending { kpi -> kpi.totalVisitsPercentage() }
            }
            else -> throw IllegalArgumentException("Invalid ProductivityDetailsOrderType")
        }
    }

}
