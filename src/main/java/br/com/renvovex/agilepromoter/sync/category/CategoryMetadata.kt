/*
 * Metadata of a category sync response; lastUpdatedAt may be absent.
 */
package br.com.renvovex.agilepromoter.sync.category

import java.util.Date
import java.util.UUID

data class CategoryMetadata(
        val id: UUID,
        val lastUpdatedAt: Date?
)
