package br.com.renvovex.agilepromoter.sync.subordinateEmployees

import br.com.renvovex.agilepromoter.websocket.PagedSyncResponseMessage

/**
 * Typed paged response for subordinate visits. It passes type, status, metadata and payload
 * unchanged to the generic base class, so listeners receive the concrete types.
 */
class SubordinateEmployeesVisitsResponseMessage(
        type: String,
        status: String,
        metadata: SubordinateEmployeesVisitsMetadata,
        payload: SubordinateEmployeesVisitsResponsePayload
) : PagedSyncResponseMessage<SubordinateEmployeesVisitsMetadata, SubordinateEmployeesVisitsResponsePayload>(type, status, metadata, payload)
