package br.com.renvovex.agilepromoter.scheduledtask.filter.domain

class ScheduledTaskPosFilter internal constructor(
    val posItems: ScheduledTaskFilterItems.Pos
) {
    val isEmpty = if (posItems.isEmpty) {
        true
    } else {
        // An id of 0 in the list also means no POS restriction
        ScheduledTaskPosFilterKt.ALL_PDV_ON_CONDITION in posItems.ids
    }

    /**
     * The 0 rule does not apply here: with ids [0, 5], only 0 and 5 match.
     */
    operator fun contains(landId: Int) = posItems.contains(landId)
}
