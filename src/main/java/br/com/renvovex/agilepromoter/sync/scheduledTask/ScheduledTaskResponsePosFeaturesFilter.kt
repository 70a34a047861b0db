/*
 * Holds optional profile, channel and type id lists, each defaulting to null.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask

class ScheduledTaskResponsePosFeaturesFilter(
    val profilesIds: List<Int>? = null,
    val channelsIds: List<Int>? = null,
    val typesIds: List<Int>? = null
)
