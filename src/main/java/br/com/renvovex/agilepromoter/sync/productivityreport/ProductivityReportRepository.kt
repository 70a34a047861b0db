/*
 * Stores and reads productivity report KPIs, keyed by the period start date. On read, each KPI
 * flagged as a view employee gets the access profile of the subordinate employee with the same
 * name.
 */
package br.com.renvovex.agilepromoter.sync.productivityreport

import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpi
import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao
import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportDao
import java.util.Date
import javax.inject.Inject

class ProductivityReportRepository @Inject constructor(
    private val productivityReportDao: ProductivityReportDao,
    private val colaboradorNivelInfDao: ColaboradorNivelInferiorDao
) {
    fun delete(startPeriod: Date) {
        productivityReportDao.deleteByStartPeriod(startPeriod)
    }

    fun save(items: List<ProductivityReportKpi>, startPeriod: Date, endPeriod: Date) {
        productivityReportDao.save(items, startPeriod, endPeriod)
    }


    fun selectAllKpisByStartPeriod(startPeriod: Date) : List<ProductivityReportKpi> {
        return productivityReportDao.selectAllKpisByStartPeriod(startPeriod).map {
            // If the flag is set but selectByName finds nothing, the KPI is kept unchanged. A
            // match with profile B turns name A into "A (B)".
            if (!it.isViewEmployee) return@map it

            colaboradorNivelInfDao.selectByName(it.name)?.run {
                return@map it.copy(name = it.name + " (${this.perfilDeAcesso})")
            }

            it
        }

    }
}
