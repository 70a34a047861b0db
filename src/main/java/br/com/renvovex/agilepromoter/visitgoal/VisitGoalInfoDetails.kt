/*
 * Visit status cases; each one hands its own date to the shared date, which can be read without
 * matching the case.
 */
package br.com.renvovex.agilepromoter.visitgoal

import java.util.Date

sealed class VisitGoalInfoDetails(val date: Date) {

    data class Pending(val pendingDate: Date) : VisitGoalInfoDetails(pendingDate)
    data class Visited(val visitDate: Date) : VisitGoalInfoDetails(visitDate)
    data class Absent(val absentDate: Date) : VisitGoalInfoDetails(absentDate)

}
