/*
 * Decides whether a point of sale falls inside a scheduled task's filter by testing its own id and
 * each of its grouping ids against the filter's criteria.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate

import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilter
import javax.inject.Inject

/**
 * Default implementation for the use case.
 */
class VerifyThatScheduledTaskFilterContainsPosUseCaseImpl @Inject constructor(): VerifyThatScheduledTaskFilterContainsPosUseCase {
    override fun execute(filter: ScheduledTaskFilter, pos: PontoDeVenda): Boolean {
        // A filter marked for every point of sale matches without looking at the point's
        // attributes.
        if (filter.isForAllPos) return true

        // The infix and runs all eight checks without short-circuiting, and the result is true
        // only when every check passes. Profile, channel and type can be absent, and then null is
        // passed.
        return filter.containsPos(pos.id) and
                filter.containsRegional(pos.idRegional.toInt()) and
                filter.containsMacroRegional(pos.idMacroRegional.toInt()) and
                filter.containsBanner(pos.idBandeira.toInt()) and
                filter.containsChain(pos.idRede.toInt()) and
                filter.containsProfile(pos.perfilPontoDeVenda?.id) and
                filter.containsChannel(pos.canalPontoDeVenda?.id) and
                filter.containsType(pos.tipoPontoDeVenda?.id)
    }
}
