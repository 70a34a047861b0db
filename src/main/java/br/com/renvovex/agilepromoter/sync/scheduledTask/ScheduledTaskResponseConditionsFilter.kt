/*
 * Condition filters for a scheduled task. The id lists default to null rather than to empty lists,
 * while posFeatures defaults to a freshly constructed instance and is never null.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask

class ScheduledTaskResponseConditionsFilter constructor(
    val regionalIds: List<Int>? = null,
    val macroRegionalIds: List<Int>? = null,
    val bannersIds: List<Int>? = null,
    val chainsIds: List<Int>? = null,
    val posFeatures: ScheduledTaskResponsePosFeaturesFilter = ScheduledTaskResponsePosFeaturesFilter())
