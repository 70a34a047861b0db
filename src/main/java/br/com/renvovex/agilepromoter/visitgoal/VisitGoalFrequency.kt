/*
 * Two fixed frequencies, each carrying its period code as a string.
 */
package br.com.renvovex.agilepromoter.visitgoal

sealed class VisitGoalFrequency(val period: String) {

    object Weekly : VisitGoalFrequency("WEEKLY_FREQUENCY")
    object Monthly : VisitGoalFrequency("MONTHLY_FREQUENCY")

}
