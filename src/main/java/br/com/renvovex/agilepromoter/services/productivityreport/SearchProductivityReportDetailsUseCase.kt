package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import dm.m_2

class SearchProductivityReportDetailsUseCase {

    fun execute(
        query: String,
        list: List<ProductivityReportKpiListItem>
    ): m_2<List<ProductivityReportKpiListItem>> {
        return m_2.N {
            // Matches case-insensitively anywhere in the name, and input order is kept.
            list.filter { detailsKpi ->
                detailsKpi.name.contains(query, ignoreCase = true)
            }
        }
    }

}
