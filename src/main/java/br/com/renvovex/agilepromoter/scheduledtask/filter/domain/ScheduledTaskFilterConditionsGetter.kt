/*
 * Adds Banner, Chain, MacroRegional and Regional item sets to the PosChannel, PosProfile and
 * PosType sets it extends.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.domain

interface ScheduledTaskFilterConditionsGetter : ScheduledTaskFilterPosFeaturesConditionsGetter {
    val bannersItems: ScheduledTaskFilterItems.Banner

    val chainsItems: ScheduledTaskFilterItems.Chain

    val macroRegionalItems: ScheduledTaskFilterItems.MacroRegional

    val regionalItems: ScheduledTaskFilterItems.Regional
}
