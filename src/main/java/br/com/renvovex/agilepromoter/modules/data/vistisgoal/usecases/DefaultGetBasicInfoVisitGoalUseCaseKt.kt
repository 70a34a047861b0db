/*
 * Maps BasicVisitGoalInfo to the BasicInfoVisitGoal DTO; the when has no else branch, so any new
 * subtype needs its own branch before this compiles.
 */
@file:JvmName("DefaultGetBasicInfoVisitGoalUseCaseKt")

package br.com.renvovex.agilepromoter.modules.data.vistisgoal.usecases

import br.com.renvovex.agilepromoter.activities.roteiro.BasicVisitGoalInfo
import br.com.renvovex.agilepromoter.data.visitsgoal.dto.BasicInfoVisitGoal

internal fun BasicVisitGoalInfo.mapToDto(): BasicInfoVisitGoal = when (this) {
    BasicVisitGoalInfo.NoData -> BasicInfoVisitGoal.NoData.INSTANCE
    is BasicVisitGoalInfo.VisitGoalData -> {
        BasicInfoVisitGoal.WithData(this.goal, this.checkInsCount)
    }
}
