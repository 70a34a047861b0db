/*
 * Carries the processing time sent as metadata with perfect store responses.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import java.util.Date

data class PerfectStoreMetadata(val processedAt: Date)
