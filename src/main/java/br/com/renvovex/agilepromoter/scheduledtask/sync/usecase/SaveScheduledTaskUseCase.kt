/*
 * Saves one synced scheduled task and moves the last-execution history of earlier tasks onto it.
 * Inside runInDatabaseTransaction, execute reads the ids already stored for the task's mix and
 * saves the task, which must come out with a real id. It then stores the task's filter under that
 * id, may run the flag-gated mix copy, copies executions from the stored ids and deletes those
 * ids' relations. Every copy writes rows keyed by the new id, so save must run before any of them.
 */
package br.com.renvovex.agilepromoter.scheduledtask.sync.usecase

import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao
import br.com.renvovex.agilepromoter.persistence.runInDatabaseTransaction
import br.com.renvovex.agilepromoter.scheduledtask.base.dto.ScheduledTaskDto
import br.com.renvovex.agilepromoter.scheduledtask.filter.data.ScheduledTaskFilterRepository
import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaService
import timber.log.Timber
import javax.inject.Inject

/**
 * Represents an invalid ID
 *
 * Private to this file; changing it leaves the -1 in SaveNonDailyScheduledTaskUseCaseKt untouched.
 */
private const val INVALID_ID = -1

class SaveScheduledTaskUseCase @Inject constructor(
    private val scheduledTaskService: ColetaAgendadaService,
    private val scheduledTaskFilterRepository: ScheduledTaskFilterRepository,
    private val lastExecutionDao: ColetaAgendadaPontoDeVendaUnidadeUltimaExecucaoDao,
    private val scheduledTasksConfigProvider: ScheduledTasksConfigProvider
) {

    fun execute(scheduledTaskDto: ScheduledTaskDto) {
        // Queried before the transaction and before save, so it holds the tasks stored under this
        // remote id as they were before this save; null when the task has no remote id.
        val agendadas: List<ColetaAgendada>? = activeByRemoteId(scheduledTaskDto.scheduledTask)
        runInDatabaseTransaction {

            val scheduledTask = scheduledTaskDto.scheduledTask

            // Also read before save; a null result becomes an empty list, which makes the later
            // copy return without doing anything.
            val existingIds = scheduledTaskService.getIdsIfExistsForLegacyOrNewSync(scheduledTask.scheduledTaskMix) ?: emptyList()

            save(scheduledTask)

            scheduledTaskFilterRepository.save(scheduledTask.id.toInt(), scheduledTaskDto.filter)

            if (scheduledTasksConfigProvider.isCheckDuplicatedEnabled()) {
                checkMix(scheduledTask, agendadas, existingIds, scheduledTaskDto)
            }

            // Placed before the relation delete so the old ids are copied from before their
            // relations are removed.
            copyLastExecutionIfHasActive(scheduledTask, existingIds)

            scheduledTaskService.deleteScheduledTaskRelations(existingIds)
        }
    }

    private fun activeByRemoteId(agendada: ColetaAgendada) =
        agendada.scheduledTaskId.remoteId?.toInt()?.let {
            scheduledTaskService.selectByRemoteId(it.toLong())
        }

    private fun checkMix(
        agendada: ColetaAgendada,
        agendadas: List<ColetaAgendada>?,
        existingIds: List<Int?>,
        dto: ScheduledTaskDto
    ) {
        if (agendada.mixId != null && !agendada.isDailyScheduledTask()) {
            if (scheduledTasksConfigProvider.isCopyAllPosWithMixEnabled()) {
                copyAllLastExecutionFromMix(agendada)
            } else {
                copyLastExecutionFromMix(agendadas, existingIds, dto)
            }
        }
    }

    private fun copyAllLastExecutionFromMix(agendada: ColetaAgendada) {
        val execucoesParaCopiar = mutableListOf<ColetaAgendadaPontoDeVendaUnidadeUltimaExecucao>()

        // Keeps only the most recent execution of each point of sale unit
        agendada.scheduledTaskId.remoteId?.let { remoteId ->
            execucoesParaCopiar.addAll(
                lastExecutionDao.getLastExecutionsByRemoteIdScheduledTask(remoteId.toInt())
                    .groupBy { it.idPontoDeVendaUnidade }
                    .mapNotNull { (_, execucoes) ->
                        execucoes.maxByOrNull { it.dtUltimaExecucao }
                    }
            )
        }

        // Example: rows for unit 7 dated d1 and a later d2, plus one row for unit 9, yield the d2
        // row and the unit 9 row, each re-pointed at the new task and saved; with no remote id
        // nothing is copied.
        execucoesParaCopiar.forEach { execucao ->
            execucao.idColetaAgendada = agendada.id
            lastExecutionDao.save(execucao)
        }
    }

    private fun copyLastExecutionFromMix(
        agendadas: List<ColetaAgendada>?,
        existingIds: List<Int?>,
        dto: ScheduledTaskDto
    ) {
        agendadas?.forEach {
            // Only tasks outside the mix's existing ids that have a last execution at one of the
            // DTO's points of sale get their executions copied.
            if (isNewScheduledTask(existingIds, it) && isSamePointOfSale(it, dto)) {
                copyLastExecutionIfHasActive(dto.scheduledTask, listOf(it.id))
            }
        }
    }

    private fun copyLastExecutionIfHasActive(agendada: ColetaAgendada, ids: List<Int?>) {
        // Empty ids return before id!! is read; otherwise the id assigned by save is required
        // here.
        if (ids.isEmpty()) return

        lastExecutionDao.copyAllLastExecutions(agendada.id!!.toInt(), ids)
    }

    private fun ColetaAgendada.isDailyScheduledTask() = flFrequencia != null && flFrequencia == ColetaAgendada.FREQUENCIA_DIARIA

    private fun isNewScheduledTask(ids: List<Int?>, agendada: ColetaAgendada) = !ids.contains(agendada.id)

    private fun isSamePointOfSale(agendada: ColetaAgendada, dto: ScheduledTaskDto): Boolean {
        // Fills the DTO's point-of-sale list from its filter when missing, mutating the DTO so
        // later loop iterations reuse it; a list that is still empty gives false.
        if (dto.scheduledTask.pontosDeVenda.isNullOrEmpty())
            dto.scheduledTask.pontosDeVenda = scheduledTaskService.selectPosIdByFilter(dto)

        if (dto.scheduledTask.pontosDeVenda != null && dto.scheduledTask.pontosDeVenda!!.isNotEmpty()) {
            val lastExecution =
                lastExecutionDao.getLastExecution(agendada.id!!.toInt(), dto.scheduledTask.pontosDeVenda!!)
            return lastExecution != null
        }

        return false
    }

    private fun save(agendada: ColetaAgendada) {
        scheduledTaskService.salvarDadosColetaAgendada(agendada)

        // Rejects a save that left no usable id, throwing inside the transaction so execute stops
        // before the filter or any executions are written.
        if (agendada.id == null || agendada.id == INVALID_ID) {
            val message = "Invalid scheduled task id after save: ${agendada.id}"

            Timber.i(message)

            throw IllegalStateException(message)
        }
    }
}
