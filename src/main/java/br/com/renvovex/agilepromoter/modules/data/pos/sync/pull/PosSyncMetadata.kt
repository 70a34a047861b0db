/*
 * Pairs a UUID with a total page count so paged sync pulls can satisfy the PageMetadata contract.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.sync.pull

import br.com.renvovex.agilepromoter.websocket.PageMetadata

import java.util.UUID

data class PosSyncMetadata(
    override val id: UUID,
    override val totalPages: Int
) : PageMetadata
