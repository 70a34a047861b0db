/*
 * Launches the visit-goal fetch for the given point-of-sale environment ids in the application
 * scope on the IO dispatcher, so the work outlives the caller. The config flag is read inside that
 * coroutine, and when it is off nothing is fetched. Callers can join or cancel the returned Job.
 */
package br.com.renvovex.agilepromoter.visitgoal

import br.com.renvovex.agilepromoter.base.ApplicationScope
import br.com.renvovex.agilepromoter.base.DispatcherIO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class SynchronizeVisitGoalForItineraries @Inject constructor(
    private val visitGoalRepository: VisitGoalRepository,
    private val visitGoalConfigProvider: VisitGoalConfigProvider,
    @ApplicationScope private val applicationScope: CoroutineScope,
    @DispatcherIO private val dispatcherIO: CoroutineDispatcher
) {

    fun execute(posEnvironmentIdList: List<Int>): Job =
        applicationScope.launch(dispatcherIO) {
            if (visitGoalConfigProvider.provide()) {
                visitGoalRepository.fetchVisitGoalForItineraries(posEnvironmentIdList)
            }
        }
}
