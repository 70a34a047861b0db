/*
 * One scheduled task as received. It groups the id, config, items, filters, update date, mix name
 * and version.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask

import java.util.Date

class ScheduledTaskResponse constructor(
    val id: ScheduledTaskResponseId,
	val config: ScheduledTaskResponseConfig,
    val items: ScheduledTaskResponseItem,
    val filters: ScheduledTaskResponseFilter,
    val updatedAt: Date,
    val mixName: String,
    val version: Int)
