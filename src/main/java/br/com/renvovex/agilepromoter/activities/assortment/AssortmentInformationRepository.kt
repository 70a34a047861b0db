/*
 * Fetches the assortment list for an environment and a point-of-sale environment, and turns the
 * HTTP response into a success or error state. The request sits inside a cold flow, so nothing is
 * sent until the flow is collected, and then it runs on the injected dispatcher.
 */
package br.com.renvovex.agilepromoter.activities.assortment

import br.com.renvovex.agilepromoter.activities.assortment.remote.AssortmentApiProvider
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import javax.inject.Inject

/**
 * Status code treated as an expired token; every other failing code is reported as a server error.
 */
const val EXPIRED_TOKEN_CODE = 401

class AssortmentInformationRepository @Inject constructor(
    private val assortmentApiProvider: AssortmentApiProvider,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun fetchAssortmentInformationList(
        environmentId: Int,
        pointOfSaleEnvironmentId: Int
    ): Flow<AssortmentResponseApiState> = flow {
        val response = assortmentApiProvider
            .provide()
            .fetchAssortmentInformationList(environmentId, pointOfSaleEnvironmentId)

        // Any 2xx code counts as success; the body may be null and is passed on unchanged.
        if (response.isSuccessful) {
            emit(
                AssortmentResponseApiState.Success(response.body())
            )
        } else {
            // Example: 401 gives ExpiredToken, while 404 or 500 give ServerError. Exceptions
            // thrown by the call itself are not caught here and reach the collector.
            if (response.code() == EXPIRED_TOKEN_CODE) {
                emit(AssortmentResponseApiState.Error.ExpiredToken)
                Timber.e("[AssortmentInformationRepository] - Response error expired token")
            } else {
                emit(AssortmentResponseApiState.Error.ServerError)
                Timber.e("[AssortmentInformationRepository] - Response server error")
            }
        }
    }.flowOn(dispatcher)
}
