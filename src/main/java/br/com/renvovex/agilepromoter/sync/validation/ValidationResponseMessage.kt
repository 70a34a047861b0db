/*
 * Typed response for one validation download page, passing its type, status, metadata and payload
 * straight to the generic paged sync message.
 */
package br.com.renvovex.agilepromoter.sync.validation

import br.com.renvovex.agilepromoter.websocket.PagedSyncResponseMessage

class ValidationResponseMessage(
    type: String,
    status: String,
    metadata: ValidationMetadata,
    payload: ValidationPayload,
) : PagedSyncResponseMessage<ValidationMetadata, ValidationPayload>(
        type = type,
        status = status,
        metadata = metadata,
        payload = payload,
    )
