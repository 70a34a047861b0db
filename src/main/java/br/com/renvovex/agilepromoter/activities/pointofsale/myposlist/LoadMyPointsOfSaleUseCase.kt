/*
 * Builds the data for the user's list of points of sale. Each point of sale from the repository is
 * paired with the basic visit-goal info loaded for it, using the date from
 * ClockUtils.getRealDate(). All of the work runs on the injected use-case dispatcher.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.myposlist

import br.com.renvovex.agilepromoter.activities.roteiro.LoadBasicVisitGoalInfoUseCase
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LoadMyPointsOfSaleUseCase @Inject constructor(
    private val pointOfSaleRepository: PointOfSaleRepository,
    private val loadBasicVisitGoalInfoUseCase: LoadBasicVisitGoalInfoUseCase,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun execute(): List<MyPointOfSaleInfo> = withContext(dispatcher) {
        // Goal info is loaded for one point of sale at a time, in the order the repository returns
        // them, and the clock is read again for each entry.
        pointOfSaleRepository.fetchAll().map { pointOfSale ->
            MyPointOfSaleInfo(
                pointOfSale = pointOfSale,
                basicVisitGoalInfo = loadBasicVisitGoalInfoUseCase.execute(
                    pointOfSale.id,
                    ClockUtils.getRealDate()
                )
            )
        }.toList()
    }
}
