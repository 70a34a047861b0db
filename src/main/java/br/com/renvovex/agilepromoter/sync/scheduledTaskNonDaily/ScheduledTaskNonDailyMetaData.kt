/*
 * Page metadata for non-daily sync responses, adding a last-update time and a flag for whether
 * non-daily sync is enabled.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily

import br.com.renvovex.agilepromoter.websocket.PageMetadata
import java.util.Date
import java.util.UUID

class ScheduledTaskNonDailyMetaData(
    override val id: UUID,
    override val totalPages: Int,
    val lastUpdatedAt: Date,
    val isNonDailySyncEnabled: Boolean
) : PageMetadata
