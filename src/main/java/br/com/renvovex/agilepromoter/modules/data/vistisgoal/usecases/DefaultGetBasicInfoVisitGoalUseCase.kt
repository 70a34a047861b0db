/*
 * Adapts LoadBasicVisitGoalInfoUseCase to the GetBasicInfoVisitGoalUseCase contract. It runs the
 * loader on the use-case dispatcher and converts its result to a DTO before returning.
 */
package br.com.renvovex.agilepromoter.modules.data.vistisgoal.usecases

import br.com.renvovex.agilepromoter.activities.roteiro.LoadBasicVisitGoalInfoUseCase
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.data.visitsgoal.dto.BasicInfoVisitGoal
import br.com.renvovex.agilepromoter.data.visitsgoal.usecases.GetBasicInfoVisitGoalUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Inject

class DefaultGetBasicInfoVisitGoalUseCase @Inject constructor(
    private val loadBasicVisitGoalInfoUseCase: LoadBasicVisitGoalInfoUseCase,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) : GetBasicInfoVisitGoalUseCase {

    override suspend fun execute(
        posEnvironmentId: Int,
        itineraryDate: Date
    ): BasicInfoVisitGoal = withContext(dispatcher) {

        val info = loadBasicVisitGoalInfoUseCase.execute(
            posEnvironmentId,
            itineraryDate
        )

        // mapToDto turns NoData into the shared NoData instance, and turns VisitGoalData into
        // WithData carrying the goal and the check-in count.
        info.mapToDto()
    }
}
