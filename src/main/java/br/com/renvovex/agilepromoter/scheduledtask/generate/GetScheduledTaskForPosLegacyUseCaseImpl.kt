/*
 * Loads the survey-based scheduled tasks for a route point of sale and keeps only those that
 * include the pos's regional.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate

import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaDao
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import java.util.Date
import javax.inject.Inject

class GetScheduledTaskForPosLegacyUseCaseImpl @Inject constructor(
    private val coletaAgendadaDao: ColetaAgendadaDao,
): GetScheduledTaskForPosLegacyUseCase {

    /**
     * The regional filter applies only to the legacy survey query results.
     */
    override fun execute(pos: PontoDeVendaRoteiro, today: Date): List<ColetaAgendada> {
        return coletaAgendadaDao
            .getScheduledSurveys(pos, today)
            .filter {
                // The regional id is read from the pos for each task, and every task is tested
                // against that same value.
                val regionalId: Int = pos.pontoDeVenda.idRegional
                it.containsRegional(regionalId)
            }
    }
}
