/*
 * Metadata of a share field response message, holding only a UUID id.
 */
package br.com.renvovex.agilepromoter.sync.sharefield

import java.util.UUID

data class ShareFieldMetadata(val id: UUID)
