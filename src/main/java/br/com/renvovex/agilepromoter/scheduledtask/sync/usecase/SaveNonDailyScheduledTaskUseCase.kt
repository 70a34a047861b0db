/*
 * Saves one non-daily scheduled task from sync together with its filter, in a single database
 * transaction on the IO dispatcher. First it collects the ids of existing entries that match the
 * task's mix. Then it saves the task and saves the filter under the task's id. Finally it deletes
 * the relations of the collected ids.
 */
package br.com.renvovex.agilepromoter.scheduledtask.sync.usecase

import br.com.renvovex.agilepromoter.base.DispatcherIO
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.persistence.runInDatabaseTransaction
import br.com.renvovex.agilepromoter.scheduledtask.base.dto.ScheduledTaskDto
import br.com.renvovex.agilepromoter.scheduledtask.filter.data.ScheduledTaskFilterRepository
import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber
import javax.inject.Inject

/**
 * Represents an invalid ID
 *
 * Private constant; SaveScheduledTaskUseCaseKt keeps its own separate INVALID_ID of -1.
 */
private const val INVALID_ID = -1

class SaveNonDailyScheduledTaskUseCase @Inject constructor(
    private val scheduledTaskService: ColetaAgendadaService,
    private val scheduledTaskFilterRepository: ScheduledTaskFilterRepository,
    @DispatcherIO private val dispatcher: CoroutineDispatcher,
) {

    suspend fun execute(scheduledTaskDto: ScheduledTaskDto) = withContext(dispatcher) {
        runInDatabaseTransaction {
            val scheduledTask = scheduledTaskDto.scheduledTask
            // Relations of existing entries are collected before saving and removed afterwards
            val idsToDelete = scheduledTaskService.getIdsIfExistsForLegacyOrNewSync(scheduledTask.scheduledTaskMix)
            // The filter is keyed by scheduledTask.id, so this must run first. Afterwards the id
            // is known to be neither null nor -1.
            save(scheduledTask)
            scheduledTaskFilterRepository.save(
                scheduledTask.id,
                scheduledTaskDto.filter,
            )
            scheduledTaskService.deleteScheduledTaskRelations(idsToDelete)
        }
    }

    /**
     * Any other outcome throws an IllegalStateException through error(). The exception leaves
     * execute from inside the transaction.
     */
    private fun save(scheduledTask: ColetaAgendada) {
        scheduledTaskService.salvarDadosColetaAgendada(scheduledTask)
        // For example, id 42 returns at once. Null or -1 falls through, is logged at info level,
        // and then throws.
        if (scheduledTask.id != null && scheduledTask.id != INVALID_ID) {
            return
        }
        val errorMessage = "Invalid scheduled task id after save: ${scheduledTask.id}"
        Timber.i(errorMessage)
        error(errorMessage)
    }
}
