/*
 * Either NoData or a visit goal with its goal number, check-in count and frequency; callers branch
 * on the subtype before reading the numbers.
 */
package br.com.renvovex.agilepromoter.activities.roteiro

import br.com.renvovex.agilepromoter.visitgoal.VisitGoalFrequency

sealed interface BasicVisitGoalInfo {
    object NoData : BasicVisitGoalInfo
    data class VisitGoalData(
        val goal: Int,
        val checkInsCount: Int,
        val frequency: VisitGoalFrequency
    ) : BasicVisitGoalInfo
}
