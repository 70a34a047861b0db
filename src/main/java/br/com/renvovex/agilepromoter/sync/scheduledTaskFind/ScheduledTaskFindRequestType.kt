/*
 * Builds the outgoing find request when scheduled-task-find synchronization starts. canHandleEvent
 * accepts only StartScheduledTaskFindSynchronizationEvent. createRequestMessageWithId then sends
 * every locally stored non-daily task that has a remote id. It also sends the repository's latest
 * non-daily update date, all under the type string "SCHEDULED_TASK_FIND".
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskFind

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestWithIdType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import java.util.UUID
import javax.inject.Inject

/**
 * Public so other code can refer to the find type by this name.
 */
const val SCHEDULED_TASK_FIND_TYPE = "SCHEDULED_TASK_FIND"

class ScheduledTaskFindRequestType @Inject constructor(private val scheduledTaskRepository: ScheduledTaskRepository)
    : SyncRequestWithIdType<ScheduledTaskFindRequestPayload>() {

    override fun canHandleEvent(event: StartSynchronizationEvent) =
        event == StartSynchronizationEvent.StartScheduledTaskFindSynchronizationEvent

    override fun createRequestMessageWithId(
        id: UUID,
        event: StartSynchronizationEvent
    ): SyncRequestMessage<ScheduledTaskFindRequestPayload> =
        SyncRequestMessage(
            "SCHEDULED_TASK_FIND",
            ScheduledTaskFindRequestPayload(
                id,
                createScheduledTaskFind(),
                scheduledTaskRepository.lastNonDailyMaxUpdateDate()
            )
        )

    /**
     * Each ScheduledTaskFind copies version, update date and needUpdateAt from the stored row.
     * startCycleDate is fetched per row through the repository, and newScheduledTask is left at
     * its default.
     */
    private fun createScheduledTaskFind(): List<ScheduledTaskFind> {
        val scheduledTaskFind = mutableListOf<ScheduledTaskFind>()
        // Rows whose remoteId is null are skipped, so three local rows with one lacking a remote
        // id yield two entries.
        scheduledTaskRepository.selectNonDailyScheduledTask().forEach { coleta ->
            coleta.scheduledTaskId.remoteId?.let { remoteId ->
                ScheduledTaskFind(
                    id = remoteId.toInt(),
                    version = coleta.version,
                    updateAt = coleta.dtAtualizacao,
                    startCycleDate = scheduledTaskRepository.getCurrentStartCycleDate(coleta),
                    needUpdateAt = coleta.needUpdateAt
                )
            }?.let {
                scheduledTaskFind.add(it)
            }
        }
        return scheduledTaskFind
    }
}
