/*
 * Applies paged scheduled-task sync messages: each page deletes its excluded tasks, maps the
 * remaining responses to dtos and saves them. Completion swaps the active tasks for the newly
 * synced ids, launches survey generation and stores the last sync date. When
 * isCopyAllPosWithMixEnabled is on, page saves run as jobs in applicationScope on the IO
 * dispatcher and are kept in savingJobs, which the first page clears and completion waits on.
 * Otherwise every save runs on the calling thread.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask

import br.com.renvovex.agilepromoter.base.ApplicationScope
import br.com.renvovex.agilepromoter.base.DispatcherIO
import br.com.renvovex.agilepromoter.scheduledtask.sync.ScheduledTaskService
import br.com.renvovex.agilepromoter.scheduledtask.sync.usecase.ScheduledTasksConfigProvider
import br.com.renvovex.agilepromoter.services.coletaagendada.LaunchGenerateSurvey
import br.com.renvovex.agilepromoter.sync.factory.service.PagedSyncServiceListener

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import javax.inject.Inject

class ScheduledTaskSyncService @Inject constructor(
    private val service: ScheduledTaskService,
    private val launchGenerateSurvey: LaunchGenerateSurvey,
    @ApplicationScope private val applicationScope: CoroutineScope,
    @DispatcherIO private val dispatcherIO: CoroutineDispatcher,
    private val scheduledTasksConfigProvider: ScheduledTasksConfigProvider,
) :
    PagedSyncServiceListener<ScheduledTaskResponseMessage> {

    /**
     * Holds the save jobs launched for the current sync and is only filled when the copy-all flag
     * is on.
     */
    private val savingJobs: MutableList<Job> = mutableListOf()

    override fun onFirstPageReceived(message: ScheduledTaskResponseMessage) {
        if (scheduledTasksConfigProvider.isCopyAllPosWithMixEnabled()) {
            savingJobs.clear()
        }
        service.deleteStale()
    }

    override fun onMessageReceived(message: ScheduledTaskResponseMessage) {
        service.delete(
            message.payload.excluded,
            message.metadata.isNonDailySyncEnabled
        )
        // A null scheduledTasks list yields a null dto list, which is passed to saveAll unchanged.
        val scheduledTaskDto = message.payload.scheduledTasks?.map {
            ScheduledTaskSyncMapper.mapToEntity(it)
        }
        if (scheduledTasksConfigProvider.isCopyAllPosWithMixEnabled()) {
            savingJobs.add(
                applicationScope.launch(dispatcherIO) {
                    service.saveAll(scheduledTaskDto)
                }
            )
            // Returns early so the page is not also saved synchronously below.
            return
        }
        service.saveAll(scheduledTaskDto)
    }

    override fun onSyncCompleted(message: ScheduledTaskResponseMessage) {
        if (scheduledTasksConfigProvider.isCopyAllPosWithMixEnabled()) {
            // Waits for all pending page saves before finishing the sync
            val pendingJobs = savingJobs.toList()
            // The job list is copied first, so jobs added afterwards are not waited on, and
            // completion runs on the IO dispatcher only after every copied save finishes.
            applicationScope.launch(dispatcherIO) {
                pendingJobs.joinAll()
                runSyncCompleted(message)
            }
            return
        }
        runSyncCompleted(message)
    }

    private fun runSyncCompleted(message: ScheduledTaskResponseMessage) {
        service.replaceCurrentActivesByNewlySynced(
            message.payload.syncedScheduledTasksIds,
            message.metadata.isNonDailySyncEnabled
        )
        launchGenerateSurvey.execute()
        service.saveLastSyncDate(message.metadata.lastUpdatedAt)
    }
}
