/*
 * Writes a one-line audit of received scheduled tasks, but only when configuration turns non-daily
 * sync logging on.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily

import br.com.renvovex.agilepromoter.application.configuracoes.NonDailySyncLogsConfigProvider
import br.com.renvovex.agilepromoter.scheduledtask.base.dto.ScheduledTaskDto
import timber.log.Timber
import javax.inject.Inject

private const val TAG = "[AuditNonDaily] [NonDailySyncService]"

private const val SEPARATOR = " - "

class AuditScheduledTaskNonDailySyncUseCase @Inject constructor(
    private val nonDailySyncLogsConfigProvider: NonDailySyncLogsConfigProvider,
) {
    fun execute(scheduledTasks: List<ScheduledTaskDto>) {
        // Checked first so nothing is formatted when logging is off; an empty list also produces
        // no log line.
        if(!nonDailySyncLogsConfigProvider.isNonDailySyncLogsEnabled()) return

        if(scheduledTasks.isNotEmpty()) {
            // Each task becomes, for example, "Visit (remote ID: 12) (Version: 3)", and entries
            // are joined with " - ".
            val scheduledTasksString = scheduledTasks.joinToString(" - ") {
                "${it.scheduledTask.rotulo} " +
                        "(remote ID: ${it.scheduledTask.scheduledTaskId.remoteId}) " +
                        "(Version: ${it.scheduledTask.version})"
            }
            Timber.i(
                "[AuditNonDaily] [NonDailySyncService] - scheduledTasks: %s",
                scheduledTasksString,
            )
        }
    }
}
