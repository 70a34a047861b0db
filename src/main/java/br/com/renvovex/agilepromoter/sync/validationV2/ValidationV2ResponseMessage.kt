/*
 * Typed V2 response binding ValidationV2Metadata and ValidationV2Payload to
 * PagedSyncResponseMessage; it only forwards its constructor arguments.
 */
package br.com.renvovex.agilepromoter.sync.validationV2

import br.com.renvovex.agilepromoter.websocket.PagedSyncResponseMessage

class ValidationV2ResponseMessage(
    type: String,
    status: String,
    metadata: ValidationV2Metadata,
    payload: ValidationV2Payload,
) : PagedSyncResponseMessage<ValidationV2Metadata, ValidationV2Payload>(type, status, metadata, payload)
