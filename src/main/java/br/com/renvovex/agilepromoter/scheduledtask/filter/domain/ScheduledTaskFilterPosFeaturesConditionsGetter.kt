/*
 * Read-only PosChannel, PosProfile and PosType item sets, inherited by
 * ScheduledTaskFilterConditionsGetter.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.domain

interface ScheduledTaskFilterPosFeaturesConditionsGetter {
    val channelsItems: ScheduledTaskFilterItems.PosChannel

    val profilesItems: ScheduledTaskFilterItems.PosProfile

    val typesItems: ScheduledTaskFilterItems.PosType
}
