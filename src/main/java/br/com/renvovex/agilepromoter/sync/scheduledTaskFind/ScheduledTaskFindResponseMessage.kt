/*
 * Typed paged response for find sync, binding ScheduledTaskFindMetaData and
 * ScheduledTaskFindPayload and passing type, status and both parts to PagedSyncResponseMessage.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskFind

import br.com.renvovex.agilepromoter.websocket.PagedSyncResponseMessage

class ScheduledTaskFindResponseMessage(type: String, status: String, metadata: ScheduledTaskFindMetaData,
                                              payload: ScheduledTaskFindPayload)
    : PagedSyncResponseMessage<ScheduledTaskFindMetaData, ScheduledTaskFindPayload>(
        type,
        status,
        metadata,
        payload)
