package br.com.renvovex.agilepromoter.scheduledtask.filter.domain

/**
 * Compile-time constant, so code that reads it sees a new value only after it is recompiled.
 */
const val ALL_PDV_ON_CONDITION = 0

class ScheduledTaskPosFilter internal constructor(
    val posItems: ScheduledTaskFilterItems.Pos
) {
    val isEmpty = if (posItems.isEmpty) {
        true
    } else {
        // An id of 0 in the list also means no POS restriction
        ALL_PDV_ON_CONDITION in posItems.ids
    }

    /**
     * The 0 rule does not apply here: with ids [0, 5], only 0 and 5 match.
     */
    operator fun contains(landId: Int) = posItems.contains(landId)
}
