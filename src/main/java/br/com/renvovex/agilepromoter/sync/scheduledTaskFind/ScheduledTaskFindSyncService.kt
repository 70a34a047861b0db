/*
 * Applies the paged responses of the scheduled-task find sync and then starts the non-daily task
 * sync. For each page it drops the relations of local tasks whose remote ids were deleted,
 * refreshes the next execution and end date of tasks already known, and audits the page. When the
 * sync completes, it combines found tasks that have no local copy with stored non-daily items from
 * the repository. If that list is not empty, it emits one start event and, in URL mode, records
 * the items as unsynchronized.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskFind

import br.com.renvovex.agilepromoter.application.configuracoes.ScheduledTaskNonDailySyncByUrlConfigProvider
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.ids
import br.com.renvovex.agilepromoter.services.coletaagendada.ColetaAgendadaService
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.service.PagedSyncServiceListener
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.ScheduledTaskNonDailyItem
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.UnsynchronizedItemsRepository
import javax.inject.Inject

class ScheduledTaskFindSyncService @Inject constructor(
    private val scheduledTaskRepository: ScheduledTaskRepository,
    private val emitter: StartSynchronizationEmitter<StartSynchronizationEvent>,
    private val scheduledTaskService: ColetaAgendadaService,
    private val auditFindSync :AuditScheduledTaskFindSyncUseCase,
    private val unsynchronizedItemsRepository: UnsynchronizedItemsRepository,
    private val scheduledTaskNonDailySyncByUrl: ScheduledTaskNonDailySyncByUrlConfigProvider,

) : PagedSyncServiceListener<ScheduledTaskFindResponseMessage> {

    override fun onMessageReceived(message: ScheduledTaskFindResponseMessage) {
        // Each deleted id is parsed to Int and looked up by remote id; a lookup that yields
        // nothing is skipped.
        message.payload.deletedIds.forEach { scheduledTaskId ->
            scheduledTasksByRemoteId(scheduledTaskId.toInt())?.let { scheduledTasks ->
                scheduledTaskService.deleteScheduledTaskRelations(scheduledTasks.ids())
            }
        }

        // Only existing tasks with a valid remote id are updated
        scheduledTaskRepository.updateNextExecutionAndDtFim(
            scheduledTasksFind = message.payload.scheduledTaskFind.filter { !it.newScheduledTask && it.id != -1 }
        )


        // The audit runs for every page, after the deletes and updates above.
        auditFindSync.execute(message)
    }

    private fun scheduledTasksByRemoteId(remoteId: Int) =
        scheduledTaskService.selectByRemoteId(remoteId.toLong())

    override fun onSyncCompleted(message: ScheduledTaskFindResponseMessage) {
        // The flag is read once, so the emitted event and the unsynchronized-items bookkeeping
        // agree on the same mode.
        val fetchViaUrl = scheduledTaskNonDailySyncByUrl.isScheduledTaskNonDailySyncByUrlEnabled()
        var nonDailyItems = scheduledTaskRepository
            .getNewScheduledTaskFind(scheduledTasksFind = message.payload.scheduledTaskFind)
            .filterNot {
                // New tasks that the same response also lists as deleted are not scheduled for
                // download.
                message.payload.deletedIds.contains(it.id)
            }
            .map { ScheduledTaskNonDailyItem(it.id,it.version,it.needUpdateAt)} + scheduledTaskRepository.selectNonDailyAfterNextExecutionAt()
        // Example: two new tasks, one of them deleted, and no stored items give a single item and
        // one event; an empty list emits nothing.
        if(nonDailyItems.isNotEmpty()) {
            emitter.synchronizationStart(
                StartSynchronizationEvent.StartScheduledSTaskNonDailySynchronizationEvent(nonDailyItems, fetchViaUrl)
            )
            if(fetchViaUrl){
                // Only URL mode records these items as unsynchronized.
                unsynchronizedItemsRepository.addFindItems(nonDailyItems)
            }
        }
    }
}
