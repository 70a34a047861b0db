/*
 * Sync response metadata; a null lastUpdatedAt leaves the stored sync date unchanged.
 */
package br.com.renvovex.agilepromoter.sync.supercategory

import java.util.Date
import java.util.UUID

data class SuperCategoryMetadata(
        val id: UUID,
        val lastUpdatedAt: Date?
)
