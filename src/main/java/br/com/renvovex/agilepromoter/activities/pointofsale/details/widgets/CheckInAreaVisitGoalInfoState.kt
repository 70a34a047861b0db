/*
 * Models the visit goal widget's state: a Loading marker, or Success carrying the loaded info.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets

import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.VisitGoalInfo

sealed interface CheckInAreaVisitGoalInfoState {
    object Loading : CheckInAreaVisitGoalInfoState
    class Success(val info: VisitGoalInfo) : CheckInAreaVisitGoalInfoState
}
