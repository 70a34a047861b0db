package br.com.renvovex.agilepromoter.login.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * Asks the tenant's server whether it signs in through SSO. Emits Pending first, then Successful
 * with the answer, or ServerError when the server does not answer with a body.
 */
class DomainInfoRepository @Inject constructor(
    private val domainInfoApiProvider: DomainInfoApiProvider,
    private val dispatcher: CoroutineDispatcher
) {
    fun getDomainInfo(tenant: String): Flow<DomainInfoState> = flow {
        emit(DomainInfoState.Pending)
        val response = domainInfoApiProvider.provide(tenant).getDomainInfo()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            emit(DomainInfoState.Successful(body.toDomainInfo(tenant)))
        } else {
            emit(DomainInfoState.ServerError)
        }
    }.flowOn(dispatcher)
}
