/*
 * Received task filters. Both pos and conditions may be null.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask

class ScheduledTaskResponseFilter(
	val pos: ScheduledTaskResponsePosFilter? = null,
	val conditions: ScheduledTaskResponseConditionsFilter? = null)
