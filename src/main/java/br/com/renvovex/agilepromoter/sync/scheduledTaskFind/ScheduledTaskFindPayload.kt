/*
 * Response body listing found scheduled tasks and deleted task ids.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskFind

class ScheduledTaskFindPayload(val scheduledTaskFind: List<ScheduledTaskFind>, val deletedIds: List<Int>)
