/*
 * Loads one page of points of sale and attaches visit goal info to each, all on the injected
 * dispatcher. Enabled features are read once per call. When the visit goal feature is off, every
 * item gets the NotEnabled placeholder and no goals are queried. The result is always wrapped as
 * success here, and exceptions from the called use cases propagate instead of becoming a failure.
 */
package br.com.renvovex.agilepromoter.poslist.domain.usecases

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.core.clock.usecases.GetRealDateUseCase
import br.com.renvovex.agilepromoter.data.visitsgoal.dto.BasicInfoVisitGoal
import br.com.renvovex.agilepromoter.data.visitsgoal.usecases.GetBasicInfoVisitGoalUseCase
import br.com.renvovex.agilepromoter.model.Feature
import br.com.renvovex.agilepromoter.pos.usecases.GetAllPointOfSalesUseCase
import br.com.renvovex.agilepromoter.pos.usecases.PointOfSalesFilters
import br.com.renvovex.agilepromoter.poslist.domain.models.MyPointOfSaleInfo
import br.com.renvovex.agilepromoter.poslist.provider.EnabledFeaturesProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LoadMyPointsOfSaleUseCase @Inject constructor(
    private val getAllPointOfSalesUseCase: GetAllPointOfSalesUseCase,
    private val getBasicInfoVisitGoalUseCase: GetBasicInfoVisitGoalUseCase,
    private val getRealDateUseCase: GetRealDateUseCase,
    private val enabledFeaturesProvider: EnabledFeaturesProvider,
    @param:UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun execute(
        page: Int,
        pageSize: Int,
        filters: PointOfSalesFilters
    ): Result<List<MyPointOfSaleInfo>> = withContext(dispatcher) {
        // Checked once before mapping, so the feature list is not fetched again for each point.
        val isVisitGoalEnabled = enabledFeaturesProvider.execute().contains(Feature.VisitGoal)

        val infos = getAllPointOfSalesUseCase.execute(
            page,
            pageSize,
            filters
        ).map { pos ->
            MyPointOfSaleInfo(
                details = pos,
                basicVisitGoalInfo = run {
                    // Goal info is looked up by point id with the real date, which is fetched anew
                    // for each point.
                    if (isVisitGoalEnabled) getBasicInfoVisitGoalUseCase.execute(
                        pos.id,
                        getRealDateUseCase.execute()
                    ) else BasicInfoVisitGoal.NotEnabled.INSTANCE
                }
            )
        }

        Result.success(infos.toList())
    }
}
