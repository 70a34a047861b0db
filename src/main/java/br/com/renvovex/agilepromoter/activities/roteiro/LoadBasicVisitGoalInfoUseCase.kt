/*
 * Builds a visit goal summary for a point of sale on a given itinerary date. When the visit goal
 * config flag is on and a local goal exists for the pdvId, it counts check-ins for the goal's
 * environment within the week or month that contains the date. It pairs that count with the goal
 * and its frequency. Otherwise it returns NoData.
 */
package br.com.renvovex.agilepromoter.activities.roteiro

import br.com.renvovex.agilepromoter.scheduledtask.base.utils.DateUtils
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import br.com.renvovex.agilepromoter.visitgoal.VisitGoal
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalConfigProvider
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalFrequency
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalRepository

import java.util.Date
import javax.inject.Inject

class LoadBasicVisitGoalInfoUseCase @Inject constructor(
    private val itineraryService: RoteiroService,
    private val visitGoalRepository: VisitGoalRepository,
    private val visitGoalConfigProvider: VisitGoalConfigProvider
) {

    /**
     * The two branches differ only in the span. For a monthly goal and a mid-month date, check-ins
     * from the month's firstDay through lastDay are fetched, and checkInsCount is the size of that
     * list, for example 3 against a goal of 4.
     */
    private fun handleValidVisitGoal(visitGoal: VisitGoal, itineraryDate: Date): BasicVisitGoalInfo {
        return when (visitGoal.frequency) {
            is VisitGoalFrequency.Weekly -> {
                val timeSpan = DateUtils.getStartAndEndOfWeek(itineraryDate)
                val itineraryItems = itineraryService.checkInsDateBetweenDays(
                        visitGoal.posEnvironmentId,
                        timeSpan.firstDay,
                        timeSpan.lastDay
                )
                BasicVisitGoalInfo.VisitGoalData(
                        goal = visitGoal.goal,
                        checkInsCount = itineraryItems.size,
                        frequency = visitGoal.frequency
                )
            }
            VisitGoalFrequency.Monthly -> {
                val timeSpan = DateUtils.getStartAndEndOfMonth(itineraryDate)
                val itineraryItems = itineraryService.checkInsDateBetweenDays(
                        visitGoal.posEnvironmentId,
                        timeSpan.firstDay,
                        timeSpan.lastDay
                )
                BasicVisitGoalInfo.VisitGoalData(
                        goal = visitGoal.goal,
                        checkInsCount = itineraryItems.size,
                        frequency = visitGoal.frequency
                )
            }
        }
    }

    /**
     * A disabled flag returns NoData before any repository read, and a null local goal for the
     * pdvId also yields NoData.
     */
    fun execute(pdvId: Int, itineraryDate: Date): BasicVisitGoalInfo {
        return if (visitGoalConfigProvider.provide()) {
            visitGoalRepository.getLocalData(pdvId)?.let {
                handleValidVisitGoal(it, itineraryDate)
            } ?: BasicVisitGoalInfo.NoData
        } else {
            BasicVisitGoalInfo.NoData
        }
    }
}
