package br.com.renvovex.agilepromoter.sync.scheduledTask

/**
 * The group (category) a scheduled task belongs to, as the server sends it in the task's config.
 */
class ScheduledTaskResponseGroup constructor(
    val id: Int,
    val name: String?,
    val type: String?
)
