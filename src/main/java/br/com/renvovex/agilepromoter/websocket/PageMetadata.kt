/*
 * Declares a total page count and a UUID that implementations expose.
 */
package br.com.renvovex.agilepromoter.websocket

import java.util.UUID

interface PageMetadata {
    val totalPages: Int

    val id: UUID
}
