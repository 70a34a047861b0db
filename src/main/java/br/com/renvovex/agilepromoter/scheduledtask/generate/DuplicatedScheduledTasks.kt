package br.com.renvovex.agilepromoter.scheduledtask.generate

import br.com.renvovex.agilepromoter.scheduledtask.base.domain.ScheduledTaskMix

/**
 * As a data class, equality and hashCode come from remoteId only, so entries sharing a mix count
 * as one group even when localId differs.
 */
internal data class DuplicatedScheduledTasks(
    val remoteId: ScheduledTaskMix,
) {
    // Kept out of the constructor so equality only depends on the remote id
    var localId: Int? = null

    companion object {
        fun create(localId: Int, remoteId: ScheduledTaskMix): DuplicatedScheduledTasks {
            val duplicatedTasks = DuplicatedScheduledTasks(remoteId)
            duplicatedTasks.localId = localId
            return duplicatedTasks
        }
    }
}
