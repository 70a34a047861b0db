/*
 * Receives pages of non-daily scheduled task sync responses and saves them. Each page is either
 * mapped and saved directly, or, when it carries a file URL, its tasks are first fetched from that
 * file; saving and auditing run as coroutines on the application scope. The first page deletes
 * local non-daily tasks past their end date. On completion it waits for every save job launched so
 * far, replaces the active tasks with the newly synced ids, then emits a follow-up synchronization
 * for unsynchronized items or launches survey generation. UnsynchronizedItemsRepository carries
 * state between these calls.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily

import br.com.renvovex.agilepromoter.base.ApplicationScope
import br.com.renvovex.agilepromoter.scheduledtask.base.dto.ScheduledTaskDto
import br.com.renvovex.agilepromoter.scheduledtask.sync.ScheduledTaskService
import br.com.renvovex.agilepromoter.services.coletaagendada.LaunchGenerateSurvey
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.service.PagedSyncServiceListener
import br.com.renvovex.agilepromoter.sync.scheduledTask.ScheduledTaskSyncMapper
import br.com.renvovex.agilepromoter.sync.scheduledTaskFind.ScheduledTaskRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import javax.inject.Inject

class ScheduledTaskNonDailySyncService @Inject constructor(
    private val service: ScheduledTaskService,
    private val repository: ScheduledTaskRepository,
    private val launchGenerateSurvey: LaunchGenerateSurvey,
    private val emitter: StartSynchronizationEmitter<StartSynchronizationEvent>,
    @ApplicationScope
    private val applicationScope: CoroutineScope,
    private val auditNonDailySync: AuditScheduledTaskNonDailySyncUseCase,
    private val unsynchronizedItemsRepository: UnsynchronizedItemsRepository
) : PagedSyncServiceListener<ScheduledTaskNonDailyResponseMessage> {

    /**
     * Holds the job of every page's save so that onSyncCompleted can wait for all of them before
     * running its final steps.
     */
    private val savingJobs: MutableList<Job> = mutableListOf()

    override fun onMessageReceived(message: ScheduledTaskNonDailyResponseMessage) {
        if (hasScheduledTaskFileUrl(message)) {
            downloadScheduledTaskByFileUrl(message)
            return
        }

        val nonDailies = message.payload.scheduledTasks.map {
            ScheduledTaskSyncMapper.mapToEntity(it)
        }
        // The save runs asynchronously, so this method returns before the page is persisted; the
        // job is recorded for the completion step.
        applicationScope.launch {
            saveAndAudit(nonDailies)
        }.also { savingJobs.add(it) }
    }

    private fun downloadScheduledTaskByFileUrl(message: ScheduledTaskNonDailyResponseMessage) {
        val nonDailies = message.payload.scheduledTasks.map {
            ScheduledTaskSyncMapper.mapToEntity(it)
        }

        applicationScope.launch {
            // A null or empty result takes the fallback branch, which records the page's own task
            // ids instead of saving anything.
            val tasksFromUrl = repository.scheduledTaskFromUrl(message.payload.fileUrl)
            if (tasksFromUrl.isNullOrEmpty()) {
                // Nothing came from the file: remember the page's tasks so they can be synced by id later
                nonDailies.forEach {
                    // Tasks without a remoteId are skipped because the item needs an id; each item
                    // keeps the version and has a null third field.
                    it.scheduledTask.scheduledTaskId.remoteId?.let { id ->
                        val item = ScheduledTaskNonDailyItem(
                            id,
                            it.scheduledTask.version,
                            null
                        )
                        unsynchronizedItemsRepository.addUnsynchronizedItem(item)
                    }
                }
                return@launch
            }

            val mappedNonDailies = tasksFromUrl.map {
                ScheduledTaskSyncMapper.mapToEntity(it)
            }
            saveAndAudit(mappedNonDailies)
        }.also { savingJobs.add(it) }
    }

    /**
     * The audit runs only after the save returns, so a save that throws is never audited.
     */
    private suspend fun saveAndAudit(dtos: List<ScheduledTaskDto>) {
        service.saveAllNonDailyScheduledTasks(dtos)
        auditNonDailySync.execute(dtos)
    }

    override fun onFirstPageReceived(message: ScheduledTaskNonDailyResponseMessage) {
        // mapNotNull drops local tasks without a remoteId, so only tasks with a remote id are
        // passed for deletion.
        val idsToDelete = repository.selectNonDailyAfterEndDate()
            .mapNotNull { it.scheduledTaskId.remoteId }
        service.deleteNonDaily(idsToDelete)
    }

    override fun onSyncCompleted(message: ScheduledTaskNonDailyResponseMessage) {
        // The job list is snapshotted here, so joinAll iterates a fixed copy even if more save
        // jobs are added while it waits.
        val pendingJobs = savingJobs.toList()
        applicationScope.launch {
            // waits for all pending saving jobs
            pendingJobs.joinAll()

            runSyncCompleted(message)
        }
    }

    private fun runSyncCompleted(message: ScheduledTaskNonDailyResponseMessage) {
        service.replaceCurrentActivesByNewlySynced(
            message.payload.syncedScheduledTasksIds,
            message.metadata.isNonDailySyncEnabled
        )

        message.payload.unsynchronized.let {
            // The message's own unsynchronized list takes priority. The local repository list is
            // used only when that list is empty, and survey generation runs only when both are
            // empty.
            when {
                it.isNotEmpty() -> syncItems(it, unsynchronizedItemsRepository.byUrl())

                hasUnsynchronizedByUrl() -> {
                    // This call sets the repository's byUrl to false, so it must run before
                    // byUrl() is read; the event below is therefore always emitted with byUrl
                    // false.
                    val items = unsynchronizedItemsRepository.findItemsByFilteredId()

                    syncItems(items, unsynchronizedItemsRepository.byUrl())

                    // The reset runs only after the event is emitted; it empties both lists and
                    // reloads byUrl from config for the next sync.
                    unsynchronizedItemsRepository.reset()
                }

                else -> launchGenerateSurvey.execute()
            }
        }
    }

    private fun hasScheduledTaskFileUrl(message: ScheduledTaskNonDailyResponseMessage) =
        !message.payload.fileUrl.isNullOrEmpty()

    private fun hasUnsynchronizedByUrl() =
        unsynchronizedItemsRepository.isNotEmpty()

    private fun syncItems(
        items: List<ScheduledTaskNonDailyItem>,
        byUrl: Boolean
    ) {
        emitter.synchronizationStart(
            StartSynchronizationEvent.StartScheduledSTaskNonDailySynchronizationEvent(
                items,
                byUrl
            )
        )
    }
}
