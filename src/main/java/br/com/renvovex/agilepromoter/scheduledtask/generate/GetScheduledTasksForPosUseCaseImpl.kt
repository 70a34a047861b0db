/*
 * Builds the final scheduled task list for a route point of sale by joining legacy and
 * filter-based results. It can remove duplicates by mix, then keeps active tasks and, when
 * configured, only unexpired ones.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate

import br.com.renvovex.agilepromoter.application.configuracoes.DeleteDuplicateScheduledTaskEnabledProvider
import br.com.renvovex.agilepromoter.application.configuracoes.ScheduledTaskNotExpiredConfigProvider
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import java.util.Date
import javax.inject.Inject

class GetScheduledTasksForPosUseCaseImpl @Inject constructor(
    private val filterScheduledTasksForPosUseCase: FilterScheduledTasksForPosUseCase,
    private val getScheduledTaskForPosLegacyUseCase: GetScheduledTaskForPosLegacyUseCase,
    private val getDuplicateScheduledTaskUseCase: GetDuplicateScheduledTaskUseCase,
    private val deleteDuplicateScheduledTaskEnabledProvider: DeleteDuplicateScheduledTaskEnabledProvider,
    private val scheduledTaskNotExpiredConfigProvider: ScheduledTaskNotExpiredConfigProvider
) : GetScheduledTasksForPosUseCase {

    override fun execute(pos: PontoDeVendaRoteiro, today: Date): List<ColetaAgendada> {
        // Legacy tasks come first, so distinctBy below keeps the legacy copy when both sources
        // return the same id.
        val scheduledTasks = getScheduledTaskForPosLegacyUseCase.execute(pos, today) +
                filterScheduledTasksForPosUseCase.execute(pos.pontoDeVenda, today)
        val duplicatedTasks = if (deleteDuplicateScheduledTaskEnabledProvider.isDisabled()) {
            emptyList()
        } else {
            // When enabled, this also deletes relations for the returned ids, so it does more than
            // look them up.
            getDuplicateScheduledTaskUseCase.execute(scheduledTasks)
        }

        // Removing by id drops every entry that has a returned id, not just one copy.
        val activeTasks = scheduledTasks
            .filter { !duplicatedTasks.contains(it.id) }
            .distinctBy { it.id }
            .filter { it.isActive }

        return if (scheduledTaskNotExpiredConfigProvider.isScheduledTaskNotExpiredEnabled()) {
            activeTasks.filter { !it.isExpired(today) }
        } else activeTasks
    }

}
