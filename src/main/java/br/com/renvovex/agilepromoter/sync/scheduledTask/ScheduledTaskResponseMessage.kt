/*
 * Typed page of a scheduled task response, pairing ScheduledTaskMetaData with ScheduledTaskPayload
 * through the shared paged message base.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask

import br.com.renvovex.agilepromoter.websocket.PagedSyncResponseMessage

class ScheduledTaskResponseMessage(
	type: String,
	status: String,
	metadata: ScheduledTaskMetaData,
	payload: ScheduledTaskPayload) : PagedSyncResponseMessage<ScheduledTaskMetaData, ScheduledTaskPayload>(type, status, metadata, payload)
