/*
 * Writes the remote mixes of duplicated scheduled tasks to the Timber info log as one message.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate

import br.com.renvovex.agilepromoter.scheduledtask.base.domain.ScheduledTaskMix
import timber.log.Timber

internal object DuplicatedScheduledTaskLogger {
    fun log(
        scheduledTasks: List<ScheduledTaskMix>
    ) {
        Timber.i("Duplicated scheduled tasks: $scheduledTasks")
    }
}
