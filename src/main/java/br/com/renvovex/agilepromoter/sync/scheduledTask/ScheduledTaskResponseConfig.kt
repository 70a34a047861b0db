/*
 * Scheduled task configuration. taskGroup is optional and defaults to null.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask

class ScheduledTaskResponseConfig constructor(
	val label: String,
	val formId: Int,
	val period: ScheduledTaskResponsePeriod,
	val itemsSelectionEnabled: Boolean,
	val taskGroup: ScheduledTaskResponseGroup? = null)
