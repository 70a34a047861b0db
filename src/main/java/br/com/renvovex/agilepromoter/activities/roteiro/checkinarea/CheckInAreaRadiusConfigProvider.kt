package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Provides the radius used to delimit the permitted area for a point of sale check-in.
 *
 * The radius is read from the [AgileConfig] preference.
 *
 * @param dispatcher for running the use case.
 */
class CheckInAreaRadiusConfigProvider @Inject constructor(
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Runs the preference read on the use-case dispatcher instead of the caller's thread; the
     * value comes straight from AgileConfig.
     */
    suspend fun provide(): Double = withContext(dispatcher) {
        AgileConfig.get(AgileConfig.Keys.CHECK_IN_AREA_RADIUS_CONFIG)
    }
}
