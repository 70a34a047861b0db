/*
 * Page metadata for scheduled task sync. isNonDailySyncEnabled may be null, and the internal
 * constructor keeps construction inside the module.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask

import br.com.renvovex.agilepromoter.websocket.PageMetadata
import java.util.Date
import java.util.UUID

class ScheduledTaskMetaData internal constructor(override val id: UUID,
									  override val totalPages: Int,
									  val lastUpdatedAt: Date,
									  val isNonDailySyncEnabled: Boolean?) : PageMetadata
