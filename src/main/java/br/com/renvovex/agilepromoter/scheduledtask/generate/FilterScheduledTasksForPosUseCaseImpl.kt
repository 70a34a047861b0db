/*
 * Chooses the scheduled tasks that apply to a point of sale. It collects the task ids whose stored
 * filters match the pos, loads those tasks, then narrows them. The frequency flag read at the
 * start decides both how tasks are loaded and whether last-execution filtering runs, so the two
 * steps always agree.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate

import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaDao
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda
import br.com.renvovex.agilepromoter.scheduledtask.filter.data.ScheduledTaskFilterRepository
import br.com.renvovex.agilepromoter.scheduledtask.generate.providers.ShouldFilterByFrequencyProvider
import java.util.Date
import javax.inject.Inject

class FilterScheduledTasksForPosUseCaseImpl @Inject constructor(
    private val scheduledTaskFilterRepository: ScheduledTaskFilterRepository,
    private val verifyThatScheduledTaskFilterContainsPosUseCase: VerifyThatScheduledTaskFilterContainsPosUseCase,
    private val filterScheduledTaskByLastExecutionUseCase: FilterScheduledTaskByLastExecutionUseCase,
    private val shouldFilterByFrequencyProvider: ShouldFilterByFrequencyProvider,
    private val coletaAgendadaDao: ColetaAgendadaDao,
) : FilterScheduledTasksForPosUseCase {

    override fun execute(pos: PontoDeVenda, today: Date): List<ColetaAgendada> {

        // Read once, so loading and filtering use the same setting even if the provider's answer
        // changes during the call.
        val shouldFilterByFrequency = shouldFilterByFrequencyProvider.isEnabled()
        // Every stored filter is checked against the pos, and a task id is added once for each
        // filter that matches.
        val scheduledTaskIds = scheduledTaskFilterRepository
            .selectAll()
            .asSequence()
            .filter { verifyThatScheduledTaskFilterContainsPosUseCase.execute(it, pos) }
            .map { it.scheduledTaskId }
            .toList()

        val scheduledTasks = getScheduledTasksWithMixForIds(
            scheduledTaskIds,
            pos.id,
            today,
            shouldFilterByFrequency
        )

        return filterByFrequency(
            scheduledTasks, pos.id, today, shouldFilterByFrequency
        )

    }

    private fun filterByFrequency(
        scheduledTasks: List<ColetaAgendada>,
        posId: Int,
        today: Date,
        shouldFilterByFrequency: Boolean
    ): List<ColetaAgendada> {
        return if (shouldFilterByFrequency) {
            // Delegates to the last-execution filter, which drops tasks already run for their
            // period or left with no remaining days.
            filterScheduledTaskByLastExecutionUseCase.execute(
                posId,
                scheduledTasks,
                today
            )
        } else {
            scheduledTasks
        }
    }

    private fun getScheduledTasksWithMixForIds(
        scheduledTaskIds: List<Int>,
        posId: Int,
        today: Date,
        shouldFilterByFrequency: Boolean
    ): List<ColetaAgendada> {
        return if (shouldFilterByFrequency) {
            // This query takes no pos id, and the !! throws if the DAO returns null.
            coletaAgendadaDao.getScheduledTasksWithMixForIdsWithFrequencies(
                scheduledTaskIds,
                today
            )!!

        } else {
            // Without frequency filtering, only tasks with daily frequency are kept, so tasks with
            // any other frequency never reach the caller.
            coletaAgendadaDao.getScheduledTasksWithMixForIds(
                posId,
                scheduledTaskIds,
                today,
            ).filter {
                it.flFrequencia == ColetaAgendada.FREQUENCIA_DIARIA
            }
        }
    }

}
