/*
 * Emits ENABLED or DISABLED from the repository's portfolio flag. When the status is ENABLED,
 * visit cycles are synced before subscribers receive the value.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase

import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.PortfolioStatus
import br.com.renvovex.agilepromoter.services.portfoliovisitcycle.VisitCycleRepository
import io.reactivex.Single
import javax.inject.Inject

class PortfolioVisitCycleUseCase @Inject constructor(val visitCycleRepository: VisitCycleRepository) {

    private fun createVisitCycleStream(): PortfolioStatus =
            if (visitCycleRepository.isPortfolioEnabled()) PortfolioStatus.ENABLED else PortfolioStatus.DISABLED

    fun execute() =
            Single.fromCallable(this::createVisitCycleStream).doOnSuccess { portfolioStatus ->
                if (portfolioStatus == PortfolioStatus.ENABLED) {
                    // A failure here turns the Single into an error.
                    visitCycleRepository.syncVisitCycles()
                }
            }
}
