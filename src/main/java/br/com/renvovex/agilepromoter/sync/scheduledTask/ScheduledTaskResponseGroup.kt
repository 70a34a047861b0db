package br.com.renvovex.agilepromoter.sync.scheduledTask

/**
 * The task group (survey category) a scheduled task belongs to, as the server sends it.
 */
class ScheduledTaskResponseGroup constructor(
    val id: Int?,
    val name: String?,
    val type: String?)
