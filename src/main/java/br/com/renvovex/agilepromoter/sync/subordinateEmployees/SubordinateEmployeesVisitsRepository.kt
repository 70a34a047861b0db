/*
 * Stores and reads local records of subordinate employees' visits through the DAO. Incoming sync
 * pages go to save, which inserts or updates each record, and delete removes records by id. The
 * productivity report reads visits through loadVisitsFilteredByStatus, which buckets one
 * employee's visits in a date range by status.
 */
package br.com.renvovex.agilepromoter.sync.subordinateEmployees

import br.com.renvovex.agilepromoter.activities.productivityreport.visits.VisitsState
import br.com.renvovex.agilepromoter.persistence.dao.AuditoriaRoteiroColaboradorNivelInferiorDao
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior
import io.reactivex.Observable
import java.util.Date
import kotlin.collections.emptyList
import javax.inject.Inject

class SubordinateEmployeesVisitsRepository @Inject constructor(
        private val subordinateEmployeesVisitsDao: AuditoriaRoteiroColaboradorNivelInferiorDao
) {
    /**
     * Each Int id is widened to Long for the DAO. Ids are deleted one at a time, in list order.
     */
    fun delete(idsSubordinateEmployeesVisits: List<Int>) {
        idsSubordinateEmployeesVisits.forEach { idSubordinateEmployeesVisit ->
            subordinateEmployeesVisitsDao.delete(idSubordinateEmployeesVisit.toLong())
        }
    }

    /**
     * Upsert per record: one existence check by id, then update or insert. A list holding the same
     * id twice inserts it once and then updates it with the later copy.
     */
    fun save(subordinateEmployeesVisits: List<AuditoriaRoteiroColaboradorNivelInferior>) {
        subordinateEmployeesVisits.forEach { subordinateEmployeeVisit ->
            if (subordinateEmployeesVisitsDao.existe(subordinateEmployeeVisit.id))
                subordinateEmployeesVisitsDao.update(subordinateEmployeeVisit)
            else
                subordinateEmployeesVisitsDao.save(subordinateEmployeeVisit)
        }
    }

    fun loadVisitsFilteredByStatus(
            employeeId: Int,
            range: ClosedRange<Date>
    ): Observable<Map<VisitsState, List<AuditoriaRoteiroColaboradorNivelInferior>>> = Observable.fromCallable {
        subordinateEmployeesVisitsDao
                .selectVisitsInRange(employeeId, range)
                .groupBy { it.statusVisit }
                .addMissingStatus()
    }

    /**
     * groupBy only creates keys for statuses that occur, so Visited, NotVisited and Justified are
     * added with empty lists when absent. For example, two Visited rows yield Visited with two
     * items and the other two keys with empty lists. Any other keys pass through unchanged.
     */
    private fun Map<VisitsState, List<AuditoriaRoteiroColaboradorNivelInferior>>.addMissingStatus() : MutableMap<VisitsState, List<AuditoriaRoteiroColaboradorNivelInferior>> {
        return this.toMutableMap().also {
            if (it[VisitsState.Visited] == null) {
                it[VisitsState.Visited] = emptyList()
            }
            if (it[VisitsState.NotVisited] == null) {
                it[VisitsState.NotVisited] = emptyList()
            }
            if (it[VisitsState.Justified] == null) {
                it[VisitsState.Justified] = emptyList()
            }
        }
    }
}
