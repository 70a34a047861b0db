/*
 * Stores scheduled tasks received from sync and removes local ones by id, passing most work to
 * ColetaAgendadaService and the two save use cases. replaceCurrentActivesByNewlySynced puts
 * deletion and sync-date marking in one database transaction: it deletes the given ids first, then
 * stamps those same ids. Whether server-id or regular deletion applies comes from the caller's
 * flag, or else from the non-daily sync setting. The last sync date is stored separately in
 * AppState.
 */
package br.com.renvovex.agilepromoter.scheduledtask.sync

import br.com.renvovex.agilepromoter.application.configuracoes.ScheduledTaskNonDailySyncConfigProvider
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.base.DispatcherIO
import br.com.renvovex.agilepromoter.persistence.runInDatabaseTransaction
import br.com.renvovex.agilepromoter.scheduledtask.base.dto.ScheduledTaskDto
import br.com.renvovex.agilepromoter.scheduledtask.sync.usecase.SaveNonDailyScheduledTaskUseCase
import br.com.renvovex.agilepromoter.scheduledtask.sync.usecase.SaveScheduledTaskUseCase
import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaService

import java.util.Date

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ScheduledTaskService @Inject constructor(
    private val saveScheduledTaskUseCase: SaveScheduledTaskUseCase,
    private val saveNonDailyScheduledTaskUseCase: SaveNonDailyScheduledTaskUseCase,
    private val service: ColetaAgendadaService,
    private val scheduledTaskNonDailySyncConfigProvider: ScheduledTaskNonDailySyncConfigProvider,
    @DispatcherIO private val dispatcher: CoroutineDispatcher,
) {

    /**
     * A null list leaves the transaction empty. A non-null useServerIds overrides the non-daily
     * setting when delete picks its deletion call.
     */
    fun replaceCurrentActivesByNewlySynced(newlySynced: List<Int>?, useServerIds: Boolean?) {
        runInDatabaseTransaction {
            if (newlySynced != null) {
                delete(newlySynced, useServerIds)
                markAsReceivedNewlySynced(newlySynced)
            }
        }
    }

    fun deleteStale() {
        service.deleteStale()
    }

    fun saveAll(dtos: List<ScheduledTaskDto>?) {
        dtos?.forEach { saveScheduledTaskUseCase.execute(it) }
    }

    /**
     * Each task is handed to the use case one by one, and each call opens its own database
     * transaction.
     */
    suspend fun saveAllNonDailyScheduledTasks(scheduledTasks: List<ScheduledTaskDto>?) {
        withContext(dispatcher) {
            scheduledTasks?.forEach { saveNonDailyScheduledTaskUseCase.execute(it) }
        }
    }

    private fun markAsReceivedNewlySynced(newlySynced: List<Int>) {
        // getRealDate() is called again for each id, so ids in one batch can get slightly
        // different timestamps.
        newlySynced.forEach { id -> service.setSyncDateByRemoteId(id, ClockUtils.getRealDate()) }
    }

    fun saveLastSyncDate(lastSyncDate: Date) {
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_COLETAS_AGENDADAS, lastSyncDate)
    }

    /**
     * A null list returns before any transaction opens. For example, delete(listOf(5, 7), null)
     * with the non-daily setting on calls deleteRegardlessDailyMix(5) and then
     * deleteRegardlessDailyMix(7).
     */
    fun delete(ids: List<Int>?, useServerIds: Boolean?) {
        ids ?: return
        runInDatabaseTransaction {
            // Without an explicit flag, the non-daily sync setting decides which deletion applies
            if (useServerIds ?: scheduledTaskNonDailySyncConfigProvider.isScheduledTaskNonDailySyncEnabled()) {
                ids.forEach { service.deleteRegardlessDailyMix(it) }
            } else {
                ids.forEach { id -> service.deleteRegardlessMix(id) }
            }
        }
    }

    /**
     * This always uses deleteRegardlessMix, whatever the flag or the non-daily setting says.
     */
    fun deleteNonDaily(ids: List<Int>?) {
        ids ?: return
        runInDatabaseTransaction {
            ids.forEach { id -> service.deleteRegardlessMix(id) }
        }
    }
}
