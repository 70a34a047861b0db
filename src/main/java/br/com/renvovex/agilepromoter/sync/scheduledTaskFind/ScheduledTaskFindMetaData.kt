/*
 * Page metadata for a find response, giving its UUID and total page count.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskFind

import br.com.renvovex.agilepromoter.websocket.PageMetadata
import java.util.UUID

class ScheduledTaskFindMetaData(override val id: UUID,
                                override val totalPages: Int) : PageMetadata
