/*
 * Runs the repository's domain-info lookup for a tenant on the injected use-case dispatcher, so
 * callers may invoke execute from any coroutine context; the repository's result is returned
 * unchanged.
 */
package br.com.renvovex.agilepromoter.login.usecase

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.login.repository.DomainInfoRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class DomainInfoUseCase @Inject constructor(
    private val domainInfoRepository: DomainInfoRepository,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun execute(tenant: String) = withContext(dispatcher) {
        domainInfoRepository.getDomainInfo(tenant)
    }
}
