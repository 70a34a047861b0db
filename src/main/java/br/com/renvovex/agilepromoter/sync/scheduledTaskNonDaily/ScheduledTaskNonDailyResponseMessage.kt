/*
 * Typed paged response for non-daily sync, binding ScheduledTaskNonDailyMetaData and
 * ScheduledTaskNonDailyPayload to the generic PagedSyncResponseMessage fields.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily

import br.com.renvovex.agilepromoter.websocket.PagedSyncResponseMessage

class ScheduledTaskNonDailyResponseMessage(
    type: String,
    status: String,
    metadata: ScheduledTaskNonDailyMetaData,
    payload: ScheduledTaskNonDailyPayload
) : PagedSyncResponseMessage<ScheduledTaskNonDailyMetaData, ScheduledTaskNonDailyPayload>(type, status, metadata, payload)
