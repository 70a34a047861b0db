/*
 * Pairs an all-selected flag with an optional id list, null by default.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask

class ScheduledTaskResponsePosFilter(
    val allSelected: Boolean,
    val ids: List<Int>? = null
)
