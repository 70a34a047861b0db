/*
 * Use case that passes its Params to the repository and hands back the resulting flow of API
 * states.
 */
package br.com.renvovex.agilepromoter.activities.assortment

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class AssortmentInformationUseCase @Inject constructor(
    private val assortmentInformationRepository: AssortmentInformationRepository,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * withContext only covers building the flow, which returns at once; the request itself runs
     * later, when the caller collects it.
     */
    suspend fun execute(params: Params) = withContext(dispatcher) {
        assortmentInformationRepository.fetchAssortmentInformationList(
            params.environmentId,
            params.pointOfSaleEnvironmentId
        )
    }

    data class Params(
        val environmentId: Int,
        val pointOfSaleEnvironmentId: Int
    )
}
