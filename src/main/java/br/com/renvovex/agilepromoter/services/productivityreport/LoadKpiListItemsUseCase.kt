package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportRepository
import dm.m_2

class LoadKpiListItemsUseCase(
    private val productivityReportRepository: ProductivityReportRepository,
    private val productivityReportDateRepository: ProductivityReportDateRepository,
    private val productivityReportMapperUseCase: ProductivityReportMapperUseCase
) {

    /**
     * Only KPIs whose start period equals the last Monday are read, then passed to the mapper use
     * case.
     */
    private fun createStream(): m_2<List<ProductivityReportKpiListItem>> = m_2.N {
        productivityReportRepository.selectAllKpisByStartPeriod(productivityReportDateRepository.lastMonday())
    }.F { kpiList ->
        productivityReportMapperUseCase.execute(kpiList)
    }

    fun execute(): m_2<List<ProductivityReportKpiListItem>> {
        return createStream()
    }
}
