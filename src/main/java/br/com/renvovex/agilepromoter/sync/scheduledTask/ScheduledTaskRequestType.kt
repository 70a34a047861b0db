/*
 * Builds the outgoing request for a scheduled task download, handling only the
 * StartScheduledSurveySynchronizationEvent. Unlike the product line request, its payload describes
 * local state read from ColetaAgendadaDao. That state is the latest update date and the ids
 * already stored, sent together with the request id.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask

import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaDao
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestWithIdType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import java.util.UUID
import javax.inject.Inject

const val SCHEDULED_TASK_TYPE = "SCHEDULED_TASK_DOWNLOAD_V2"

class ScheduledTaskRequestType @Inject constructor(
	private val scheduledTaskDao: ColetaAgendadaDao
) : SyncRequestWithIdType<ScheduledTaskRequestPayload>() {

	override fun canHandleEvent(event: StartSynchronizationEvent): Boolean {
		return event == StartSynchronizationEvent.StartScheduledSurveySynchronizationEvent
	}

	override fun createRequestMessageWithId(
		id: UUID,
		event: StartSynchronizationEvent
	): SyncRequestMessage<ScheduledTaskRequestPayload> {
		// Both DAO reads happen each time a message is created, so the payload reflects the
		// database at that moment. Because lastUpdatedAt is nullable in the payload, a null max
		// date is sent as is.
		val lastUpdatedAt = scheduledTaskDao.maxUpdate
		val existingScheduledTaskIds = scheduledTaskDao.existentIds

		val payload = ScheduledTaskRequestPayload(
			id = id,
			lastUpdatedAt = lastUpdatedAt,
			existing = existingScheduledTaskIds
		)
		// The literal matches SCHEDULED_TASK_TYPE.
		return SyncRequestMessage("SCHEDULED_TASK_DOWNLOAD_V2", payload)
	}
}
