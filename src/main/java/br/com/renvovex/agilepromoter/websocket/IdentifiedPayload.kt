/*
 * Declares one UUID property that identified payloads must expose.
 */
package br.com.renvovex.agilepromoter.websocket

import java.util.UUID

interface IdentifiedPayload {
    val id: UUID
}
