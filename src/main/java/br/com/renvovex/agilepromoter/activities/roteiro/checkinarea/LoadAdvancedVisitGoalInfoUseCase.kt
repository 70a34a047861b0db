/*
 * Turns the visit goal of a point-of-sale environment into a summary of its itinerary, check-in,
 * absent and pending dates for the week or month that holds a given date. execute collects the
 * repository's goal flow, sends each Valid goal through handleValidVisitGoal, and emits NoData
 * when there is no goal. handleValidVisitGoal picks the date window from the goal's frequency and
 * asks RoteiroService for itinerary and check-in dates in it. calculateVisitGoalData then sorts
 * those dates around the start of today.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.DateUtils
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import br.com.renvovex.agilepromoter.visitgoal.VisitGoal
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalFrequency
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalRepository
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalServiceData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.Date
import javax.inject.Inject

class LoadAdvancedVisitGoalInfoUseCase @Inject constructor(
    private val visitGoalRepository: VisitGoalRepository,
    private val itineraryService: RoteiroService,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun execute(posEnvironmentId: Int, itineraryDate: Date): Flow<VisitGoalInfo> {
        return flow {
            // flowOn moves only the repository's upstream work onto the dispatcher, so the service
            // calls made from collect run in the context of whoever collects the returned flow.
            visitGoalRepository.fetchVisitGoalForPointOfSale(posEnvironmentId)
                .flowOn(dispatcher)
                .collect { visitGoalServiceData ->
                    when (visitGoalServiceData) {
                        is VisitGoalServiceData.Valid ->
                            emit(handleValidVisitGoal(visitGoalServiceData.visitGoal, itineraryDate))
                        is VisitGoalServiceData.NoVisitGoal -> emit(VisitGoalInfo.NoData)
                    }
                }
        }
    }

    private fun calculateVisitGoalData(
        goal: VisitGoal,
        itineraryDates: Set<Date>,
        checkInDates: Set<Date>
    ): VisitGoalInfo.VisitGoalData {

        // Dates before today with no matching check-in; Set.contains uses Date equality, so a
        // check-in must carry exactly the same instant as its itinerary date to count.
        val missedCheckInDates = mutableSetOf<Date>()
        val futureItineraryDates = mutableSetOf<Date>()
        itineraryDates.forEach {
            // Example: a week with itinerary dates Mon, Wed and Fri, a check-in on Mon, and today
            // being Thu. Mon is visited, Wed goes to absent and Fri goes to pending.
            val today = dates.DateUtils.startOfDay(ClockUtils.getRealDate())
            if (it.before(today) && !checkInDates.contains(it)) {
                missedCheckInDates += it
            }
            // Today's own itinerary date always counts as pending, even when it already has a
            // check-in.
            if (it.after(today) || it == today) {
                futureItineraryDates += it
            }
        }

        return VisitGoalInfo.VisitGoalData(
            goal = goal.goal, checkInDates = checkInDates, itineraryDates = itineraryDates,
            absentDates = missedCheckInDates,
            pendingToVisitDates = futureItineraryDates,
            frequency = goal.frequency,
            segmentationName = goal.segmentationName
        )
    }

    internal fun handleValidVisitGoal(goal: VisitGoal, itineraryDate: Date): VisitGoalInfo {
        // Both branches differ only in how the first and last day are derived from itineraryDate;
        // adding a frequency needs another branch here.
        return when (goal.frequency) {
            is VisitGoalFrequency.Weekly -> {
                val startAndEndOfWeek = DateUtils.getStartAndEndOfWeek(itineraryDate)
                val firstDay = startAndEndOfWeek.firstDay
                val lastDay = startAndEndOfWeek.lastDay
                val itineraryDates =
                        itineraryService.itinerariesDateBetweenDays(goal.posEnvironmentId, firstDay, lastDay)
                val checkInDates =
                        itineraryService.checkInsDateBetweenDays(goal.posEnvironmentId, firstDay, lastDay)
                calculateVisitGoalData(goal, itineraryDates, checkInDates)
            }
            VisitGoalFrequency.Monthly -> {
                val startAndEndOfMonth = DateUtils.getStartAndEndOfMonth(itineraryDate)
                val firstDay = startAndEndOfMonth.firstDay
                val lastDay = startAndEndOfMonth.lastDay
                val itineraryDates =
                        itineraryService.itinerariesDateBetweenDays(goal.posEnvironmentId, firstDay, lastDay)
                val checkInDates =
                        itineraryService.checkInsDateBetweenDays(goal.posEnvironmentId, firstDay, lastDay)
                calculateVisitGoalData(goal, itineraryDates, checkInDates)
            }
        }
    }
}
