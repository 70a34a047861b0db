/*
 * Loads the given employee's subordinate visits for the current week so far, grouped by
 * VisitsState, by passing a date range to the visits repository.
 */
package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.activities.productivityreport.visits.VisitsState
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior
import br.com.renvovex.agilepromoter.sync.subordinateEmployees.SubordinateEmployeesVisitsRepository
import io.reactivex.Observable
import javax.inject.Inject

class LoadSubordinateEmployeesVisitsUseCase @Inject constructor(
    private val subordinateEmployeesVisitsRepository: SubordinateEmployeesVisitsRepository,
    private val productivityReportDateService: ProductivityReportDateService
) {

    fun execute(idColaborador: Int) : Observable<Map<VisitsState, List<AuditoriaRoteiroColaboradorNivelInferior>>> {
        // Date is Comparable, so .. builds a closed range from lastMonday() to today(). The
        // repository decides how each bound is matched against visit dates.
        val datesRange = productivityReportDateService.lastMonday()..productivityReportDateService.today()

        return subordinateEmployeesVisitsRepository.loadVisitsFilteredByStatus(idColaborador, datesRange)
    }
}
