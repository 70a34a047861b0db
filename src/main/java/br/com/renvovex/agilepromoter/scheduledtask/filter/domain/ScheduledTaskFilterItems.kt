/*
 * Wraps one list of ids for a filter dimension, tagged with its ScheduledTaskFilterType, where an
 * empty list means no restriction. Each nested subclass fixes the type for one dimension.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.domain

sealed class ScheduledTaskFilterItems(
        val ids: List<Int?>,
        val type: ScheduledTaskFilterType
) {
    val isEmpty = ids.isEmpty()
    private val isForAll = isEmpty

    /**
     * Example: ids [4, 5] give true for 5, false for 6 and false for null, even if the list holds
     * null; ids [] give true for every input.
     */
    open fun contains(id: Int?): Boolean = if (id == null) {
        isForAll
    } else {
        isForAll || id in ids
    }

    class Pos(ids: List<Int?>) : ScheduledTaskFilterItems(ids, ScheduledTaskFilterType.POS)
    class Regional(ids: List<Int?>) : ScheduledTaskFilterItems(ids, ScheduledTaskFilterType.REGIONAL)
    class MacroRegional(ids: List<Int?>) : ScheduledTaskFilterItems(ids, ScheduledTaskFilterType.MACRO_REGIONAL)
    class Banner(ids: List<Int?>) : ScheduledTaskFilterItems(ids, ScheduledTaskFilterType.BANNER)
    class Chain(ids: List<Int?>) : ScheduledTaskFilterItems(ids, ScheduledTaskFilterType.CHAIN)
    class PosProfile(ids: List<Int?>) : ScheduledTaskFilterItems(ids, ScheduledTaskFilterType.POS_PROFILE)
    class PosChannel(ids: List<Int?>) : ScheduledTaskFilterItems(ids, ScheduledTaskFilterType.POS_CHANNEL)
    class PosType(ids: List<Int?>) : ScheduledTaskFilterItems(ids, ScheduledTaskFilterType.POS_TYPE)
}
