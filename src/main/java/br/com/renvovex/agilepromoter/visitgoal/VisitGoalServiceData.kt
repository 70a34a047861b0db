/*
 * Result holding either no visit goal or a valid VisitGoal.
 */
package br.com.renvovex.agilepromoter.visitgoal

sealed interface VisitGoalServiceData {
    object NoVisitGoal : VisitGoalServiceData
    data class Valid(val visitGoal: VisitGoal) : VisitGoalServiceData
}
