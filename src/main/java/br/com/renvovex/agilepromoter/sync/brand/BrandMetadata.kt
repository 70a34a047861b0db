/*
 * Metadata of a brand sync response: a UUID identifier and an optional last-update time.
 */
package br.com.renvovex.agilepromoter.sync.brand

import java.util.Date
import java.util.UUID

data class BrandMetadata(val id: UUID, val lastUpdatedAt: Date?)
