/*
 * Models what the visit-goal area can show: nothing (NotShow), an empty state (NoData), or
 * VisitGoalData, which derives a date-sorted detail list and a remaining-to-schedule count from
 * its date sets.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea

import br.com.renvovex.agilepromoter.visitgoal.VisitGoalFrequency
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalInfoDetails
import java.util.Date

sealed interface VisitGoalInfo {

    data class VisitGoalData(
        val goal: Int,
        val checkInDates: Set<Date>,
        val itineraryDates: Set<Date>,
        val absentDates: Set<Date>,
        val pendingToVisitDates: Set<Date>,
        val frequency: VisitGoalFrequency,
        val segmentationName: String,
    ) : VisitGoalInfo {
        val details: List<VisitGoalInfoDetails>
            get() {
                val checkedInDetails =
                    checkInDates.map { VisitGoalInfoDetails.Visited(it) }
                val absentDetails =
                    absentDates.map { VisitGoalInfoDetails.Absent(it) }
                val pendingDetails =
                    pendingToVisitDates.map { VisitGoalInfoDetails.Pending(it) }

                // Recomputed on every access; a date present in several sets yields one entry per
                // set.
                return (checkedInDetails + absentDetails + pendingDetails).sortedBy { it.date }
            }
        val toSchedule: Int
            get() = (goal - (checkInDates.size + pendingToVisitDates.size)).let {
                if (it < 0) 0 else it
            }
    }

    object NotShow : VisitGoalInfo
    object NoData : VisitGoalInfo
}
