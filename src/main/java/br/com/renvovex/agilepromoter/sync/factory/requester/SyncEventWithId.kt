package br.com.renvovex.agilepromoter.sync.factory.requester

import java.util.UUID

/**
 * Sync event with an associated [UUID].
 */
data class SyncEventWithId(
    val id: UUID
) : SyncEvent()
