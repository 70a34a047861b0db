/*
 * Turns a start event for non-daily scheduled-task sync into a request message with the id it is
 * given. The event's unsynchronized items and byUrl flag are copied into the payload.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent.StartScheduledSTaskNonDailySynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestWithIdType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import java.util.UUID
import javax.inject.Inject

const val SCHEDULED_TASK_NON_DAILY_TYPE = "NON_DAILY_SCHEDULED_TASK_DOWNLOAD"

class ScheduledTaskNonDailyRequestType @Inject constructor() : SyncRequestWithIdType<ScheduledTaskNonDailyRequestPayload>() {

    override fun canHandleEvent(event: StartSynchronizationEvent): Boolean = event is StartScheduledSTaskNonDailySynchronizationEvent

    override fun createRequestMessageWithId(id: UUID, event: StartSynchronizationEvent): SyncRequestMessage<ScheduledTaskNonDailyRequestPayload> {
        // The cast depends on canHandleEvent having accepted this event first; any other event
        // type throws ClassCastException here.
        val eventStartSync = event as StartScheduledSTaskNonDailySynchronizationEvent

        // This type string equals SCHEDULED_TASK_NON_DAILY_TYPE, so the two must change together.
        return SyncRequestMessage(
            "NON_DAILY_SCHEDULED_TASK_DOWNLOAD",
            ScheduledTaskNonDailyRequestPayload(id, eventStartSync.unsynchronized, eventStartSync.byUrl)
        )
    }
}
